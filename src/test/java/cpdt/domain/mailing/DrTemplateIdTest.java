/*
 * Pins how DrTemplateId.getInstance treats its input. Null, empty and whitespace-only text give
 * null rather than an id. Other text keeps its case for toString but compares and hashes ignoring
 * case. Characters other than letters and digits are refused with IllegalArgumentException.
 */
package cpdt.domain.mailing;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class DrTemplateIdTest {

    @Test
    void drTemplateIdIsNullForBlankTextAndComparesIgnoringCase() {
        assertNull(DrTemplateId.getInstance(null));
        assertNull(DrTemplateId.getInstance(""));
        // Whitespace-only text gives null, yet " T1" below throws, so getInstance does not trim
        // text that holds anything besides spaces.
        assertNull(DrTemplateId.getInstance("   "));
        DrTemplateId id = DrTemplateId.getInstance("Tmpl01");
        assertEquals("Tmpl01", id.toString());
        assertEquals(new DrTemplateId("TMPL01"), id);
        // Equal-ignoring-case ids must also share a hash code, or they would land in different
        // hash buckets.
        assertEquals(new DrTemplateId("tmpl01").hashCode(), id.hashCode());
    }

    @Test
    void drTemplateIdRefusesCharactersOtherThanLettersAndDigits() {
        // The leading space is refused, not stripped.
        assertThrows(IllegalArgumentException.class, () -> DrTemplateId.getInstance(" T1"));
        assertThrows(IllegalArgumentException.class, () -> DrTemplateId.getInstance("T-1"));
    }
}
