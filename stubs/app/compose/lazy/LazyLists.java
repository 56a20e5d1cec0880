// Readable name of the LazyColumn member of the R8-merged bag f.a_2 under app.compose.lazy; app.lazy.LazyLists does the work.
package app.compose.lazy;

public class LazyLists extends app.lazy.LazyLists {
    protected LazyLists() {
    }
}
