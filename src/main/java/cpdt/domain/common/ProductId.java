/*
 * A product id that compares ignoring case, so "dom.aa.pct" equals "DOM.AA.PCT". Its value is not
 * checked, so dots are allowed, and getInstance always builds a new instance.
 */
package cpdt.domain.common;

import cpdt.domain.util.CaseInsensitiveStringId;

/**
 * Product specification id, such as "DOM.AA.PCT".
 */
public class ProductId extends CaseInsensitiveStringId {
    public ProductId(final String value) {
        super(value);
    }

    public static ProductId getInstance(final String value) {
        return new ProductId(value);
    }
}
