// Stand-in for AE2's InterfaceLogicHost.
package appeng.helpers;
public interface InterfaceLogicHost {
    InterfaceLogic getInterfaceLogic();
}
