/*
 * A category group code whose value may hold only letters and digits; each getInstance call builds
 * a new instance and caches nothing.
 */
package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Product category group code, such as "GM".
 */
public class CategoryGroupCode extends AlphanumericStringId {
    public CategoryGroupCode(final String value) {
        super(value);
    }

    public static CategoryGroupCode getInstance(final String value) {
        return new CategoryGroupCode(value);
    }
}
