/*
 * A product family such as "DOM.AA" that compares ignoring case. The value is kept as given, and
 * each getInstance call makes a new instance.
 */
package cpdt.domain.product;

import cpdt.domain.util.CaseInsensitiveStringId;

/**
 * Product family, such as "DOM.AA".
 */
public class ProductFamily extends CaseInsensitiveStringId {
    public ProductFamily(final String value) {
        super(value);
    }

    public static ProductFamily getInstance(final String value) {
        return new ProductFamily(value);
    }
}
