/*
 * Holds six long counters for containers, bundles and pieces. Each counter is set and read on its
 * own, with no derived values or checks between them, and toString prints every field through
 * reflection.
 */
package cpdt.domain.mailing.plan;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class MailPieceCount {
    private long numberOfContainers;
    private long numberOfBundles;
    /**
     * Set directly, not computed from bundles and pieces per bundle; no code here ties these
     * values together.
     */
    private long totalPiecesShipped;
    private long piecesPerBundle;
    private long bundlesPerContainer;
    private long unbundledPieces;

    /**
     * Every counter starts at zero until its setter is called.
     */
    public MailPieceCount() {
        numberOfContainers = 0;
        numberOfBundles = 0;
        totalPiecesShipped = 0;
        piecesPerBundle = 0;
        bundlesPerContainer = 0;
        unbundledPieces = 0;
    }

    public long getNumberOfContainers() {
        return numberOfContainers;
    }

    public void setNumberOfContainers(long numberOfContainers) {
        this.numberOfContainers = numberOfContainers;
    }

    public long getNumberOfBundles() {
        return numberOfBundles;
    }

    public void setNumberOfBundles(long numberOfBundles) {
        this.numberOfBundles = numberOfBundles;
    }

    public long getPiecesPerBundle() {
        return piecesPerBundle;
    }

    public void setPiecesPerBundle(long piecesPerBundle) {
        this.piecesPerBundle = piecesPerBundle;
    }

    public long getBundlesPerContainer() {
        return bundlesPerContainer;
    }

    public void setBundlesPerContainer(long bundlesPerContainer) {
        this.bundlesPerContainer = bundlesPerContainer;
    }

    public long getUnbundledPieces() {
        return unbundledPieces;
    }

    public void setUnbundledPieces(long unbundledPieces) {
        this.unbundledPieces = unbundledPieces;
    }

    public long getTotalPiecesShipped() {
        return totalPiecesShipped;
    }

    public void setTotalPiecesShipped(long totalPiecesShipped) {
        this.totalPiecesShipped = totalPiecesShipped;
    }
    
    /**
     * ReflectionToStringBuilder reads each field by reflection, so a newly added field shows up in
     * the output without any change to this method.
     */
    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this);
    }
}
