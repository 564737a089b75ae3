/*
 * TitledSection's two lambdas. Made with (title,
 * content) it is the section's surface content: TextContent's column, the title above the content
 * (a ColumnScope lambda). Made with (title, content, changed) it is the restart block that calls TitledSection again.
 */
package app.channel;

import app.motortest2.MotorTestScreensKt;

public final class TitledSectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final composable.ComposableLambda content;
    public final int changed;
    public final boolean restart;

    public TitledSectionContent(String title, composable.ComposableLambda content) {
        this.title = title;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public TitledSectionContent(String title, composable.ComposableLambda content, int changed) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (restart) {
            MotorTestScreensKt.TitledSection(title, content, (app.ui.coroutine.Composer) composer, changed | 1);
        } else {
            // The section bodies are column-scope lambdas (their "$this$ScopeCard" receiver).
            new TextContent(title, (r0.a_2) content).f(composer, force);
        }
        return kotlin.Unit.INSTANCE;
    }
}
