package cpdt.domain.util;

import java.io.Serializable;
import java.util.Locale;

/**
 * Base of the typed ids and codes that compare ignoring case. The value is kept as given.
 */
public abstract class CaseInsensitiveStringId implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String value;

    protected CaseInsensitiveStringId(final String value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (null != o && getClass() == o.getClass()
                && value.equalsIgnoreCase(((CaseInsensitiveStringId) o).value));
    }

    @Override
    public int hashCode() {
        return value.toLowerCase(Locale.ROOT).hashCode();
    }

    /**
     * @return the value as given
     */
    @Override
    public String toString() {
        return value;
    }
}
