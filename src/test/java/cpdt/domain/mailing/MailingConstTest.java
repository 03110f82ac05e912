/*
 * Pins each MailingConst constant to its text. Most are checked through toString and some through
 * equals on a typed instance. ADDRESSED_CATEGORIES must hold AA, LM, IILM and PUB in that exact
 * order. Changing any constant's text or the array's order fails this test.
 */
package cpdt.domain.mailing;

import cpdt.domain.common.OptionCode;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.common.ProductId;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class MailingConstTest {

    @Test
    void constantsHoldTheirStrings() {
        assertEquals("GM", MailingConst.MAILING_CATEGORY_GROUP.toString());
        assertEquals("mailing", MailingConst.PREFERENCE_CATEGORY.toString());
        assertEquals("AA", MailingConst.AA_CATEGORY.toString());
        assertEquals("LM", MailingConst.LETTERMAIL.toString());
        assertEquals("DOM.AA", MailingConst.ADDR_ADMAIL_PF.toString());
        // ProductId and OptionCode compare ignoring case, so these two checks would still pass if
        // only the constant's case changed; the toString checks would not.
        assertEquals(new ProductId("DOM.AA.PCT"), MailingConst.ADDR_ADMAIL_PCT_PSID);
        assertEquals("DOM.PUB.SAMPLE.SINGLE", MailingConst.PUB_SINGLE_SAMPLES.toString());
        assertEquals(new OptionCode("SPECIFIC_START_DATE"), MailingConst.OPT_UA_SPECIFIC_START_DATE_IND);
        assertEquals("OS", MailingConst.OPT_OVERSIZED.toString());
        // assertArrayEquals compares element by element in order, and equal length is required, so
        // adding a category also means updating this array.
        assertArrayEquals(new ProductCategory[] {new ProductCategory("AA"), new ProductCategory("LM"),
                new ProductCategory("IILM"), new ProductCategory("PUB")}, MailingConst.ADDRESSED_CATEGORIES);
    }
}
