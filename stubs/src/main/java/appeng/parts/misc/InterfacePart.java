// Stand-in for AE2's InterfacePart.
package appeng.parts.misc;
import appeng.api.parts.*;
import appeng.helpers.*;
import appeng.parts.*;
public class InterfacePart extends AEBasePart implements InterfaceLogicHost {
    private final InterfaceLogic logic = new InterfaceLogic(getMainNode(), this, getPartItem().asItem());
    public InterfacePart(IPartItem<?> partItem) { super(partItem); }
    public InterfaceLogic getInterfaceLogic() { return logic; }
}
