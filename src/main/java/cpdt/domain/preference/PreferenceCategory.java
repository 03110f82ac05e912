/*
 * A preference category key such as "mailing". It accepts only letters and digits, and getInstance
 * builds a new instance on each call.
 */
package cpdt.domain.preference;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Preference category key, such as "mailing".
 */
public class PreferenceCategory extends AlphanumericStringId {
    public PreferenceCategory(final String value) {
        super(value);
    }

    public static PreferenceCategory getInstance(final String value) {
        return new PreferenceCategory(value);
    }
}
