/*
 * Compose stand-in for R8's b0.z1_2, an R8-merged lambda class over a TextFieldSelectionManager
 * (b0.a2_2): kinds 4 to 7 are a core text field's clipboard and selection actions (select all,
 * copy, cut, paste). The stand-in shows no selection and has no clipboard, so each is taken (true)
 * and changes nothing.
 */
package b0;

public final class z1_2 extends i5.k_2 implements h5.a_2 {
    public final a2_2 manager;
    public final int kind;

    public z1_2(a2_2 manager, int kind) {
        super(0);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Boolean.TRUE;
    }
}
