// Stands in for kotlinx.serialization.json.JsonNamingStrategy (obfuscated q4.v_2).
package q4;

import kotlinx.serialization.json.JsonNamingStrategy;

public interface v_2 extends JsonNamingStrategy {
}
