// Stands in for androidx.compose.ui.text.input.OffsetMapping (R8 name L1.q_2).
package L1;

public interface q_2 {
    /** Identity */
    q_2 Identity = new q_2() {
        @Override
        public int r(int offset) {
            return offset;
        }

        @Override
        public int s(int offset) {
            return offset;
        }
    };

    /** originalToTransformed(offset) */
    int r(int offset);

    /** transformedToOriginal(offset) */
    int s(int offset);
}
