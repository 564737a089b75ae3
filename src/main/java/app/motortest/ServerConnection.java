/*
 * App class (a verdict enum under the name ServerConnection): the result of checking one motor-test reading against its limits. label
 * (also read as code) is the text a report row carries in its result column.
 */
package app.motortest;

public enum ServerConnection {
    Fail("不合格"),
    Idle(""),
    Pass("合格");

    public final String label;
    public final String code;

    ServerConnection(String label) {
        this.label = label;
        this.code = label;
    }
}
