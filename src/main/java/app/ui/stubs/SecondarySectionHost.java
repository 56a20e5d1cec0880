/*
 * Final subclass of E3.f_2 that adds no members of its own.
 */
package app.ui.stubs;

import E3.f_2;

public final class SecondarySectionHost extends f_2 {
}
