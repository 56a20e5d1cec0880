// Stands in for a Compose runtime changelist internal (R8 name M0.K_2) that lists items from a slot position: the app never holds one.
package M0;

import java.util.List;

public interface K_2 {
    List a(Integer index);
}
