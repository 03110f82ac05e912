/*
 * Pins three behaviors of mail-piece containers and delivery modes. getPersistableCopy copies a
 * container's plain fields and copies its sub-containers deep, while leaving out the entity id,
 * bundle count, messages and groupings. Postal codes are derived from a barcode string or from the
 * container id. DeliveryMode sorts by FSA, then type, then id, and defaults to standard demand.
 */
package cpdt.domain.mailing.plan;

import cpdt.domain.common.ContainerTypeCode;
import cpdt.domain.common.DemandTypeCode;
import cpdt.domain.common.Message;
import cpdt.domain.common.PostalCode;
import cpdt.domain.common.RegionCode;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MailPieceContainerTest {

    @Test
    void persistableCopyCopiesSubContainersDeepAndLeavesTheRestOut() {
        MailPieceContainer inner = new MailPieceContainer();
        inner.setContainerId("S1");
        inner.addMessage(new Message("M2"));
        MailPieceContainer container = new MailPieceContainer();
        container.setContainerId("C1");
        container.setParentContainerId("P1");
        container.setLevelOfAccess("L1");
        container.setContainerTypeCode(new ContainerTypeCode("BAG"));
        container.setProvinceCode(new RegionCode("ON"));
        container.setSequenceInDeliveryGroup(2);
        container.setNumberOfPieces(500L);
        container.setNumberOfContainersInDeliveryUnit(3);
        container.setMailPieceContainerEntityId(new MailPieceContainerEntityId("E1"));
        container.setBundleCount(9);
        container.addMessage(new Message("M1"));
        // Groupings, messages, entity id and bundle count are set here only so the test can show
        // the copy drops them.
        container.setGroupingList(List.of(new Grouping()));
        container.addMailPieceContainer(inner);

        MailPieceContainer copy = container.getPersistableCopy();

        assertEquals("C1", copy.getContainerId());
        assertEquals("P1", copy.getParentContainerId());
        assertEquals("L1", copy.getLevelOfAccess());
        assertEquals(new ContainerTypeCode("BAG"), copy.getContainerTypeCode());
        assertEquals(new RegionCode("ON"), copy.getProvinceCode());
        assertEquals(2, copy.getSequenceInDeliveryGroup());
        assertEquals(500L, copy.getNumberOfPieces());
        assertEquals(3, copy.getNumberOfContainersInDeliveryUnit());
        // The null entity id, zero bundle count, and empty message and grouping lists show that
        // these are reset in the copy rather than carried over.
        assertNull(copy.getMailPieceContainerEntityId());
        assertEquals(0, copy.getBundleCount());
        assertTrue(copy.getMessages().isEmpty());
        assertTrue(copy.getGroupingList().isEmpty());
        MailPieceContainer innerCopy = copy.getMailPieceContainerList().get(0);
        // A distinct object with the same id shows the sub-container was copied rather than
        // shared; the inner copy also loses its messages.
        assertNotSame(inner, innerCopy);
        assertEquals("S1", innerCopy.getContainerId());
        assertTrue(innerCopy.getMessages().isEmpty());
    }

    @Test
    void postalCodeIsReadFromTheContainerBarcode() {
        // "0ABCDEF" gives "ADB ECF", which takes characters 1, 4 and 2, then a space, then
        // characters 5, 3 and 6.
        assertEquals(new PostalCode("ADB ECF"), MailPieceContainer.extractPostalCodeFromContainerBarcode("0ABCDEF"));
        assertEquals(new PostalCode("O0O0O0"), MailPieceContainer.extractPostalCodeFromContainerBarcode("12O0O0O0XY"));
        // A six-character barcode throws instead of giving a partial code, so the method reads the
        // character at index 6 without checking length.
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> MailPieceContainer.extractPostalCodeFromContainerBarcode("0ABCDE"));

        MailPieceContainer container = new MailPieceContainer();
        container.setContainerId("9KAB102XYZ");
        // Same reordering taken from the container id: "9KAB102XYZ" gives K, 1 and A, a space,
        // then 0, B and 2.
        assertEquals(new PostalCode("K1A 0B2"), container.getPostalCode());
        container.setContainerId("AB");
        // A two-character id does not throw here; characters that are not there come out as '?',
        // giving "B?? ???".
        assertEquals(new PostalCode("B?? ???"), container.getPostalCode());
    }

    @Test
    void deliveryModesSortByFsaTypeThenIdAndDefaultToStandardDemand() {
        List<DeliveryMode> modes = new ArrayList<>();
        // Both K1A LC entries tie on FSA and type so the id decides, while K1B LC shows that FSA
        // outranks the type.
        String[][] values = {{"K1B", "LC", "2"}, {"K1A", "RR", "1"}, {"K1A", "LC", "9"}, {"K1A", "LC", "3"}};
        for (String[] v : values) {
            DeliveryMode mode = new DeliveryMode();
            mode.setFsa(v[0]);
            mode.setDeliveryModeType(v[1]);
            mode.setDeliveryModeId(v[2]);
            modes.add(mode);
        }
        Collections.sort(modes);
        // Expected order after sorting: LC 3 before LC 9, LC before RR within K1A, and K1B last.
        assertEquals(List.of("K1A LC 3", "K1A LC 9", "K1A RR 1", "K1B LC 2"), modes.stream()
                .map(m -> m.getFsa() + " " + m.getDeliveryModeType() + " " + m.getDeliveryModeId()).toList());
        // No demand type was ever set, so this checks the default, standard demand "SD".
        assertEquals(new DemandTypeCode("SD"), modes.get(0).getDemandTypeCode());
    }
}
