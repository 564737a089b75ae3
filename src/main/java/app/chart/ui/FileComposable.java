/*
 * Captures the arguments for the file browser so it can be recomposed later from only a Composer.
 * Whatever the mode, invoke forwards the same loader, content callback, state and file to
 * UiSupport.ShowFileBrowser, with flags derived from the constant 4105.
 */
package app.chart.ui;

import app.device.ChannelData;
import app.devicepanel.UiSupport;
import h5.Function1;
import h5.Function2;
import i5.Lambda;
import app.ui.coroutine.Composer;
import app.ui.coroutine.State;
import j0.d_2;
import u4.Unit;

import java.io.File;

    public final class FileComposable extends Lambda implements Function2 {
        public final ChannelData loader;
        /**
         * The content function must be a Lambda instance; otherwise the cast in the constructor
         * throws ClassCastException before anything is stored.
         */
        public final Lambda content;
        public final State params;
        public final File file;
        /**
         * Recorded but does not change the outcome: every constructor and invoke branch does the
         * same work.
         */
        public final int mode;

        public FileComposable(ChannelData loader, Function1 content, State params, File file, int changed, int mode) {
            super(2);
            this.mode = mode;
            switch (mode) {
                case 1:
                    this.loader = loader;
                    this.content = (Lambda) content;
                    this.params = params;
                    this.file = file;
                    return;
                default:
                    this.loader = loader;
                    this.content = (Lambda) content;
                    this.params = params;
                    this.file = file;
                    return;
            }
        }

        @Override // h5.Function2
        public final Object invoke(Object obj, Object obj2) {
            switch (this.mode) {
                case 0: {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The constant passed to updateChangedFlags fixes the flags for every
                    // recomposition, independent of the int the caller supplies.
                    int updatedFlags = d_2.updateChangedFlags(4105);
                    UiSupport.ShowFileBrowser(this.loader, (Function1) this.content, this.params,
                            this.file, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
                default: {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = d_2.updateChangedFlags(4105);
                    UiSupport.ShowFileBrowser(this.loader, (Function1) this.content, this.params,
                            this.file, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
        }
    }
