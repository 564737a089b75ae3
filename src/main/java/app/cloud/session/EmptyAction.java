/*
 * A callback that does nothing: b returns the same u4.o_2.a value in every tag branch.
 */
package app.cloud.session;

import h5.a_2;
import i5.k_2;
import u4.o_2;

/**
 * 빈 동작 (동작 없음)
 */
public final class EmptyAction extends k_2 implements a_2 {
    public final int tag;

    /**
     * Both constants have arity 0 and differ only in tag, which never changes the result of b.
     */
    public static final EmptyAction EMPTY_ACTION = new EmptyAction(0, 0);
    public static final EmptyAction NOOP_ACTION = new EmptyAction(0, 1);

    public EmptyAction(int arity, int tag) {
        super(arity);
        this.tag = tag;
    }

    @Override
    public final Object b() {
        switch (this.tag){
            case 0:
                return o_2.a;
            case 1:
                return o_2.a;
            default:
                return o_2.a;
        }

    }

}
