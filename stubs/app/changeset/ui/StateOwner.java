// Stands in for the foundation's text field core node as its cursor draw block (ChangeSetLambda's default kind) reads it: c is the cursor's blink animation, h() its current alpha.
package app.changeset.ui;

public class StateOwner implements v1.m_2 {
    /** The cursor's blink: the alpha the cursor is drawn with now. */
    public static class CursorAnimation {
        public float alpha = 1.0f;

        /** getCursorAlpha() */
        public float h() {
            return alpha;
        }
    }

    public final CursorAnimation c = new CursorAnimation();
}
