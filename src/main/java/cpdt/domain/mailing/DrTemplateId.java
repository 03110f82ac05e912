/*
 * Wraps a string as a CaseInsensitiveStringId whose toString form must pass AlphanumericStringId's
 * character check; getInstance returns null for blank input.
 */
package cpdt.domain.mailing;

import cpdt.domain.util.AlphanumericStringId;
import cpdt.domain.util.CaseInsensitiveStringId;

public class DrTemplateId extends CaseInsensitiveStringId {
    @SuppressWarnings({"OverlyStrongTypeCast"})
    public DrTemplateId(final String id) {
        super(id);
        AlphanumericStringId.enforceValidChars(toString());
    }

    public static DrTemplateId getInstance(final String s) {
        // A whitespace-only value such as "  " gives null, while " a " is passed on untrimmed.
        if (null != s && s.trim().length() != 0) {
            return new DrTemplateId(s);
        } else {
            return null;
        }
    }
}
