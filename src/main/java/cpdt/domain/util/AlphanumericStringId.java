package cpdt.domain.util;

import java.io.Serializable;

/**
 * Base of the typed ids whose value holds letters and digits only. Two ids are equal when they
 * are of the same class and hold exactly the same value.
 */
public abstract class AlphanumericStringId implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String value;

    protected AlphanumericStringId(final String value) {
        enforceValidChars(value);
        this.value = value;
    }

    /**
     * @throws IllegalArgumentException if the value is null or holds a character other than a
     *                                  letter or digit
     */
    public static void enforceValidChars(final String value) {
        if (null == value || !value.chars().allMatch(Character::isLetterOrDigit)) {
            throw new IllegalArgumentException("Only letters and digits are allowed: " + value);
        }
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (null != o && getClass() == o.getClass()
                && value.equals(((AlphanumericStringId) o).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * @return the value as given
     */
    @Override
    public String toString() {
        return value;
    }
}
