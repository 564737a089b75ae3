/*
 * Footer items that AppContent adds after its first and second device sections.
 */
package app.cloud.session;

import r0.a_2;

public abstract class ScreenLambdas {
    public static final a_2 FIRST_SECTION_FOOTER = new a_2(2007314380, AckResponse.FIRST_SECTION_FOOTER, false);
    public static final a_2 SECOND_SECTION_FOOTER = new a_2(-178128139, AckResponse.SECOND_SECTION_FOOTER, false);
}
