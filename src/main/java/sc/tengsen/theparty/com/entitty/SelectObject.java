/*
 * Abstract holder of one value of type D; subclasses implement isSelectType.
 */
package sc.tengsen.theparty.com.entitty;

public abstract class SelectObject<D> {
    public D selecttype;
    public D getSelecttype() {
        return selecttype;
    }
    public void setSElectType(D type ){
        selecttype = type;
    }
    public abstract boolean isSelectType();
}
