/*
 * Holds four shared composable content values. Each is built once at class load from a numeric
 * key, a content factory or indicator block with its own kind number, and false.
 */
package app.approval.ui;

import app.chat.ui.ComposableContentFactory;
import app.ui.IndicatorRecomposeBlock;

public abstract class ApprovalComposables {

    /**
     * Used as the button content in ApprovalCardContent's kind 0 header row.
     */
    public static final T0.d_2 leadingIcon;
    public static final T0.d_2 trailingIcon;
    public static final T0.d_2 openIcon;
    public static final T0.d_2 emptyIcon;

    static {
        ComposableContentFactory factory0 = new ComposableContentFactory(5);
        leadingIcon = new T0.d_2(43822581, factory0, false);
        IndicatorRecomposeBlock block1 = new IndicatorRecomposeBlock(17);
        trailingIcon = new T0.d_2(1433567285, block1, false);
        IndicatorRecomposeBlock block2 = new IndicatorRecomposeBlock(18);
        openIcon = new T0.d_2(-1168964628, block2, false);
        ComposableContentFactory factory3 = new ComposableContentFactory(6);
        emptyIcon = new T0.d_2(-2111145454, factory3, false);
    }
}
