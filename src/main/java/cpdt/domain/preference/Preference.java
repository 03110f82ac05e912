package cpdt.domain.preference;

import java.io.Serializable;

/**
 * The preference settings of one module.
 */
public interface Preference extends Serializable {
}
