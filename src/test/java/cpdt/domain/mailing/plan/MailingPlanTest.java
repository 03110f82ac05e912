/*
 * Tests for the mailing plan model: entity-id validation, how a product id sets the product
 * category, reading a plan back through the XStream mapping, flattening parent containers into
 * deposit containers, gathering messages from the whole plan graph, the persistable and
 * container-less copies, and length cuts on text inputs. The static helpers at the top build
 * container trees, bursts and deposits, so each test can describe a graph in one expression.
 * readBack configures the mapper with MailingJavaXmlMapperConfig and round-trips the plan, so
 * whatever that configuration does on reading shows up in the assertions.
 */
package cpdt.domain.mailing.plan;

import com.thoughtworks.xstream.XStream;
import cpdt.domain.common.ContainerTypeCode;
import cpdt.domain.common.Message;
import cpdt.domain.common.ProductId;
import cpdt.domain.mailing.MailingConst;
import cpdt.domain.mailing.mapper.xstream.MailingJavaXmlMapperConfig;
import cpdt.domain.mapper.xstream.XStreamJavaXMLMapper;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MailingPlanTest {

    /**
     * Builds a container with the given id and attaches each child in argument order through
     * addMailPieceContainer, so nested calls describe a tree such as P1 holding C1 and C2.
     */
    private static MailPieceContainer container(String id, MailPieceContainer... children) {
        MailPieceContainer container = new MailPieceContainer();
        container.setContainerId(id);
        for (MailPieceContainer child : children) {
            container.addMailPieceContainer(child);
        }
        return container;
    }

    private static Burst burst(MailPieceContainer... containers) {
        Burst burst = new Burst();
        burst.setMailPieceContainerList(List.of(containers));
        return burst;
    }

    private static Deposit deposit(Burst... bursts) {
        Deposit deposit = new Deposit();
        deposit.setBurstList(new ArrayList<>(List.of(bursts)));
        return deposit;
    }

    /**
     * Reduces a container list to its ids in list order, so one assertEquals checks both
     * membership and order.
     */
    private static List<String> ids(List<MailPieceContainer> containers) {
        return containers.stream().map(MailPieceContainer::getContainerId).toList();
    }

    /**
     * Writes the plan to XML and parses it back with an XStream set up by
     * MailingJavaXmlMapperConfig; the declared NoSuchMethodException comes from that config call.
     */
    private static MailingPlan readBack(MailingPlan plan) throws NoSuchMethodException {
        XStreamJavaXMLMapper mapper = new XStreamJavaXMLMapper();
        new MailingJavaXmlMapperConfig().config(mapper);
        XStream xstream = mapper.getXstream();
        return (MailingPlan) xstream.fromXML(xstream.toXML(plan));
    }

    @Test
    void entityIdsRefuseOtherCharactersAndCompareExactly() {
        // Each of the five id types is checked the same way: an underscore or a space makes the
        // constructor throw, and equality is case-sensitive, so Ab1 and AB1 differ.
        List<Function<String, Object>> constructors = List.of(MailingPlanId::new, BurstEntityId::new,
                DepositEntityId::new, DepositContainerEntityId::new, MailPieceContainerEntityId::new);
        for (Function<String, Object> constructor : constructors) {
            assertThrows(IllegalArgumentException.class, () -> constructor.apply("A_1"));
            assertThrows(IllegalArgumentException.class, () -> constructor.apply("A 1"));
            assertEquals(constructor.apply("Ab1"), constructor.apply("Ab1"));
            assertNotEquals(constructor.apply("Ab1"), constructor.apply("AB1"));
        }
        // Ids of different types do not match even with the same text, so equality also depends on
        // the id's class.
        assertNotEquals(new BurstEntityId("A1"), new DepositEntityId("A1"));
    }

    @Test
    void setProductIdSetsTheCategory() {
        MailingPlan plan = new MailingPlan();
        // The category follows the product: the admail product gives AA, a freshly built DOM.PUB
        // id gives PUB, lettermail gives no category, and setting null clears the category left by
        // the previous product.
        plan.setProductId(MailingConst.ADDR_ADMAIL_PSID);
        assertEquals(MailingConst.AA_CATEGORY, plan.getProductCategory());
        plan.setProductId(new ProductId("DOM.PUB"));
        assertEquals(MailingConst.PUB_CATEGORY, plan.getProductCategory());
        plan.setProductId(MailingConst.LETTERMAIL_PSID);
        assertNull(plan.getProductCategory());
        plan.setProductId(MailingConst.PUB_PSID);
        plan.setProductId(null);
        assertNull(plan.getProductCategory());
    }

    @Test
    void planReadFromXmlTakesItsProductFromTheImportValue() throws Exception {
        // Each row is import value, expected product id, expected category text; lowercase x and
        // uppercase X give the same product, and an import value that is already a product id,
        // such as DOM.UA, is kept as the product.
        String[][] cases = {{"x", "DOM.AA", "AA"}, {"X", "DOM.AA", "AA"}, {"4", "DOM.LM.INC", null},
                {"6", "DOM.PUB", "PUB"}, {"DOM.UA", "DOM.UA", null}};
        for (String[] c : cases) {
            MailingPlan plan = new MailingPlan();
            plan.setSerpServiceOfferingImportValue(c[0]);
            MailingPlan read = readBack(plan);
            assertEquals(new ProductId(c[1]), read.getProductId(), c[0]);
            // The category is compared as its string so rows expecting null still compare, and the
            // import value is passed as the failure message to identify the row.
            assertEquals(c[2], null == read.getProductCategory() ? null : read.getProductCategory().toString(), c[0]);
        }
    }

    @Test
    void planReadFromXmlKeepsItsProductAndRederivesTheCategory() throws Exception {
        MailingPlan plan = new MailingPlan();
        plan.setSerpServiceOfferingImportValue("X");
        // A product already on the plan wins over the import value X, and the stored LM category
        // is replaced on reading by the one that follows from the product.
        plan.setProductId(MailingConst.PUB_PSID);
        plan.setProductCategory(MailingConst.LM_CATEGORY);
        // Null messages must read back as a plan that reports no messages rather than failing in
        // hasMessages.
        plan.setMessages(null);
        MailingPlan read = readBack(plan);
        assertEquals(MailingConst.PUB_PSID, read.getProductId());
        assertEquals(MailingConst.PUB_CATEGORY, read.getProductCategory());
        assertFalse(read.hasMessages());

        // A plan with nothing set reads back with no product, yet with the AA category.
        MailingPlan none = readBack(new MailingPlan());
        assertNull(none.getProductId());
        assertEquals(MailingConst.AA_CATEGORY, none.getProductCategory());
    }

    @Test
    void normalizationReplacesParentsByTheirChildren() {
        // P1 carries a type code and a level of access so the test can see both copied into the
        // recorded deposit container.
        MailPieceContainer parent = container("P1", container("C1"), container("C2"));
        parent.setContainerTypeCode(new ContainerTypeCode("SKID"));
        parent.setLevelOfAccess("L2");
        Burst burst = burst(parent, container("X1"));
        Deposit deposit = deposit(burst);
        MailingPlan plan = new MailingPlan();
        plan.getDepositList().add(deposit);

        // Expected effect: the burst [P1(C1, C2), X1] becomes [C1, C2, X1], and P1 leaves the
        // burst and is recorded once in the deposit's container list.
        plan.normalizeDepositContainers();

        assertEquals(List.of("C1", "C2", "X1"), ids(burst.getMailPieceContainerList()));
        // Index 1 is C2, a moved child, which gets P1 as its parent id; X1 at index 2 was never a
        // child and keeps null.
        assertEquals("P1", burst.getMailPieceContainerList().get(1).getParentContainerId());
        assertNull(burst.getMailPieceContainerList().get(2).getParentContainerId());
        DepositContainer recorded = deposit.getDepositContainerList().get(0);
        assertEquals(1, deposit.getDepositContainerList().size());
        assertEquals("P1", recorded.getContainerId());
        assertEquals(new ContainerTypeCode("SKID"), recorded.getContainerTypeCode());
        assertEquals("L2", recorded.getLevelOfAccess());
    }

    @Test
    void normalizationCoversEveryDepositAndBurstAndOneLevelOnly() {
        Burst first = burst(container("P1", container("C1")));
        // Q1 is itself a parent of G1, so this burst checks that only the top level is flattened.
        Burst second = burst(container("P2", container("Q1", container("G1"))));
        Burst third = burst(container("E1"), container("E2"));
        Deposit other = deposit(third);
        MailingPlan plan = new MailingPlan();
        plan.setDepositList(List.of(deposit(first, second), other));

        plan.normalizeDepositContainers();

        assertEquals(List.of("C1"), ids(first.getMailPieceContainerList()));
        assertEquals(List.of("Q1"), ids(second.getMailPieceContainerList()));
        // G1 stays under Q1 instead of being lifted into the burst.
        assertEquals(List.of("G1"), ids(second.getMailPieceContainerList().get(0).getMailPieceContainerList()));
        assertEquals(List.of("E1", "E2"), ids(third.getMailPieceContainerList()));
        // The first deposit records P1 and P2, one per replaced parent across both of its bursts,
        // while the deposit whose containers have no children records none.
        assertEquals(2, plan.getDepositList().get(0).getDepositContainerList().size());
        assertTrue(other.getDepositContainerList().isEmpty());
    }

    @Test
    void childlessParentIsNotExpanded() {
        Burst burst = burst(container("P1"));
        Deposit deposit = deposit(burst);
        // Normalization is called on the deposit directly here, so it also works below the plan
        // level.
        deposit.normalizeDepositContainers();
        assertEquals(List.of("P1"), ids(burst.getMailPieceContainerList()));
        assertTrue(deposit.getDepositContainerList().isEmpty());
    }

    @Test
    void extractMessagesGathersTheWholeGraphInOrder() {
        MailingPlan plan = new MailingPlan();
        plan.addMessage(new Message("plan"));
        SerpVendorInfo vendor = new SerpVendorInfo();
        vendor.addMessage(new Message("vendor"));
        plan.setSerpVendorInfo(vendor);

        MailPieceContainer sub = container("S1");
        sub.addMessage(new Message("sub"));
        // T1 holds both S1 and a grouping, so the expected order shows groupings are collected
        // before sub-containers.
        MailPieceContainer top = container("T1", sub);
        top.addMessage(new Message("container"));
        Grouping grouping = new Grouping();
        grouping.addMessage(new Message("grouping"));
        top.setGroupingList(List.of(grouping));
        Burst burst = burst(top);
        burst.addMessage(new Message("burst"));
        Deposit deposit = deposit(burst);
        deposit.addMessage(new Message("deposit"));
        DepositContainer depositContainer = new DepositContainer();
        depositContainer.addMessage(new Message("depositContainer"));
        deposit.getDepositContainerList().add(depositContainer);
        Deposit second = new Deposit();
        second.addMessages(List.of(new Message("deposit2")));
        plan.setDepositList(List.of(deposit, second));

        // The list already holds an entry, so extraction must append to it rather than replace its
        // contents.
        List<Message> all = new ArrayList<>(List.of(new Message("before")));
        plan.extractMessages(all);

        // Order is plan, vendor, then per deposit: the deposit, its deposit containers, each
        // burst, each container followed by its groupings and then its sub-containers, and after
        // that the next deposit.
        assertEquals(List.of("before", "plan", "vendor", "deposit", "depositContainer", "burst", "container",
                "grouping", "sub", "deposit2"), all.stream().map(Message::getMessageId).toList());
        // Gathering leaves the plan's own message list at its one entry.
        assertEquals(1, plan.getMessages().size());
    }

    @Test
    void hasMessageMatchesIgnoringCase() {
        MailingPlan plan = new MailingPlan();
        assertFalse(plan.hasMessages());
        assertFalse(plan.hasMessage("E100"));
        plan.addMessage(new Message("E100"));
        assertTrue(plan.hasMessages());
        // Matching ignores case but needs the whole id: e100 matches E100, E10 does not, and null
        // matches nothing.
        assertTrue(plan.hasMessage("e100"));
        assertFalse(plan.hasMessage("E10"));
        assertFalse(plan.hasMessage(null));
    }

    @Test
    void persistableCopyKeepsTheFieldsButNotTheGraph() {
        MailingPlan plan = new MailingPlan();
        plan.setId(new MailingPlanId("P1"));
        plan.setPoNumber("PO1");
        plan.setName("Spring");
        plan.setMailingIdRef("REF1");
        plan.setProductId(MailingConst.PUB_PSID);
        // An LM category is set against the PUB product to show that the copy derives its category
        // again from the product.
        plan.setProductCategory(MailingConst.LM_CATEGORY);
        plan.setCustomerReference("CUST");
        plan.setSerpServiceOfferingImportValue("6");
        plan.getDepositList().add(new Deposit());
        plan.addMessage(new Message("M1"));

        // getPersistableCopy is called on a new plan with the source as argument; the result keeps
        // the descriptive fields and drops the id, PO number, deposits and messages.
        MailingPlan copy = new MailingPlan().getPersistableCopy(plan);

        assertEquals("Spring", copy.getName());
        assertEquals("REF1", copy.getMailingIdRef());
        assertEquals(MailingConst.PUB_PSID, copy.getProductId());
        assertEquals(MailingConst.PUB_CATEGORY, copy.getProductCategory());
        assertEquals("CUST", copy.getCustomerReference());
        assertEquals("6", copy.getSerpServiceOfferingImportValue());
        assertNull(copy.getId());
        assertNull(copy.getPoNumber());
        assertTrue(copy.getDepositList().isEmpty());
        assertFalse(copy.hasMessages());
    }

    @Test
    void burstCopyWithoutContainersSharesItsDeliveryModes() {
        Burst burst = burst(container("C1"));
        burst.setBurstEntityId(new BurstEntityId("B1"));
        burst.setBurstNumber(3);
        burst.setDeliveryModeList(new ArrayList<>(List.of(new DeliveryMode())));
        burst.addMessage(new Message("M1"));
        burst.setHouseDelivery(true);
        burst.setContainerCount(4);

        // The copy keeps id and number and reuses the very same delivery mode list object, so
        // changes through either burst show in both; containers, messages, house delivery and
        // container count are not carried over.
        Burst copy = Burst.getInstanceWithoutContainerList(burst);

        assertEquals(new BurstEntityId("B1"), copy.getBurstEntityId());
        assertEquals(3, copy.getBurstNumber());
        assertSame(burst.getDeliveryModeList(), copy.getDeliveryModeList());
        assertTrue(copy.getMailPieceContainerList().isEmpty());
        assertTrue(copy.getMessages().isEmpty());
        assertFalse(copy.isHouseDelivery());
        assertNull(copy.getContainerCount());
    }

    @Test
    void inputsAreCutToTheirLength() {
        MailingPlan plan = new MailingPlan();
        // The customer reference is cut to 12 characters: the 15-letter input keeps ABCDEFGHIJKL,
        // exactly 12 passes unchanged, and null stays null.
        plan.setCustomerReference("ABCDEFGHIJKLMNO");
        assertEquals("ABCDEFGHIJKL", plan.getCustomerReference());
        plan.setCustomerReference("ABCDEFGHIJKL");
        assertEquals("ABCDEFGHIJKL", plan.getCustomerReference());
        plan.setCustomerReference(null);
        assertNull(plan.getCustomerReference());

        SerpVendorInfo vendor = new SerpVendorInfo();
        // The text has 45 characters, five over the 40-character limit applied to both software
        // name and version.
        String longText = "0123456789".repeat(4) + "ABCDE";
        vendor.setSerpSoftwareName(longText);
        vendor.setSerpSoftwareVersion(longText);
        assertEquals(longText.substring(0, 40), vendor.getSerpSoftwareName());
        assertEquals(longText.substring(0, 40), vendor.getSerpSoftwareVersion());
        vendor.setSerpSoftwareName("Short");
        assertEquals("Short", vendor.getSerpSoftwareName());
    }
}
