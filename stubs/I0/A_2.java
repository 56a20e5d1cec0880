// Stands in for androidx.compose.material3.internal.DateInputFormat (R8 name I0.A_2): a date pattern and its delimiter.
package I0;

public class A_2 {
    public final String patternWithDelimiters;
    public final char delimiter;
    /** patternWithoutDelimiters */
    public final String c;

    public A_2(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        this.c = patternWithDelimiters.replace(String.valueOf(delimiter), "");
    }
}
