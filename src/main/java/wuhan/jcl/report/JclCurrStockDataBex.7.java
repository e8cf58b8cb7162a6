package wuhan.jcl.report;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the CurrStockDataBEx protobuf message, its builder and its descriptor.
 */
public final class JclCurrStockDataBex {

    /**
     * Protobuf type {@code CurrStockDataBEx}
     */
    public static final class CurrStockDataBEx extends
            GeneratedMessageV3 implements
            CurrStockDataBExOrBuilder {
        /**
         * The four order-book lists are separate repeated double fields. Each may hold any number
         * of entries, including none.
         */
        private Internal.DoubleList buyPrice_;
        private Internal.DoubleList buyVolume_;
        private Internal.DoubleList sellPrice_;
        private Internal.DoubleList sellVolume_;
        /**
         * Nested message fields are null when unset. The builder getters substitute the default
         * instance for null.
         */
        private JclNewbroker.NewMDHKBrokerQueue sellBrokerQueue_;
        private JclNewbroker.NewMDHKBrokerQueue buyBrokerQueue_;
        private int indexDownCount_;
        private int indexLevelCount_;
        private int indexUpCount_;
        private double lead_;
        private double preYield_;
        private double eTFSellAmount_;
        private double eTFBuyAmount_;
        private double eTFSellVolume_;
        private double eTFBuyVolume_;
        private int eTFSellNumber_;
        private int eTFBuyNumber_;
        private double netValue_;
        private double preNetValue_;
        private JclBsqueue.BSQueue sellQueue_;
        private JclBsqueue.BSQueue buyQueue_;
        private int sellTickCount_;
        private int allSellPriceCount_;
        private int buyTickCount_;
        private double sellAveragePrice_;
        private double buyAveragePrice_;
        private double totalSellVolume_;
        private double totalBuyVolume_;
        private double volInStockDiff_;
        private double volInStock_;
        private double preVolInStock_;
        private double outside_;
        private double inside_;
        private double nowAmount_;
        private double amount_;
        private double nowVol_;
        private double volume_;
        private double pERatio_;
        private double settlePrice_;
        private double preSettlePrice_;
        private double averageTaxPrice_;
        private double taxPrice_;
        private double limitDownPrice_;
        private double limitUpPrice_;
        private double priceDiff_;
        private double averagePrice_;
        private double nowPrice_;
        private double lowPrice_;
        private double highPrice_;
        private double openPrice_;
        private double preClosePrice_;
        /**
         * tradeCount_, quoteTime_ and nkey_ are long, while the other counters are int. The
         * builder declares the same widths, so values carry over without narrowing.
         */
        private long tradeCount_;
        private int hqCount_;
        private int tickCount_;
        private int inOutFlag_;
        private long quoteTime_;
        private int status_;
        private int source_;
        private long nkey_;

        /**
         * Mutable builder for CurrStockDataBEx. Each nested message field is held either as a
         * plain message or through a SingleFieldBuilderV3. The getters check the field builder
         * first, so once it exists, the plain field is not read.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                CurrStockDataBExOrBuilder {
            private int allSellPriceCount_;
            private double amount_;
            private double averagePrice_;
            private double averageTaxPrice_;
            // one bit per repeated list: buyPrice 1, buyVolume 2, sellPrice 4, sellVolume 8
            private int bitField0_;
            private double buyAveragePrice_;
            /**
             * This is null until a field builder is created for buyBrokerQueue. While it is
             * non-null, it takes precedence over buyBrokerQueue_.
             */
            private SingleFieldBuilderV3<JclNewbroker.NewMDHKBrokerQueue, JclNewbroker.NewMDHKBrokerQueue.Builder, JclNewbroker.NewMDHKBrokerQueueOrBuilder> buyBrokerQueueBuilder_;
            private JclNewbroker.NewMDHKBrokerQueue buyBrokerQueue_;
            /**
             * This is null until a field builder is created for buyQueue. While it is non-null, it
             * takes precedence over buyQueue_.
             */
            private SingleFieldBuilderV3<JclBsqueue.BSQueue, JclBsqueue.BSQueue.Builder, JclBsqueue.BSQueueOrBuilder> buyQueueBuilder_;
            private JclBsqueue.BSQueue buyQueue_;
            private int buyTickCount_;
            private double eTFBuyAmount_;
            private int eTFBuyNumber_;
            private double eTFBuyVolume_;
            private double eTFSellAmount_;
            private int eTFSellNumber_;
            private double eTFSellVolume_;
            private double highPrice_;
            private int hqCount_;
            private int inOutFlag_;
            private int indexDownCount_;
            private int indexLevelCount_;
            private int indexUpCount_;
            private double inside_;
            private double lead_;
            private double limitDownPrice_;
            private double limitUpPrice_;
            private double lowPrice_;
            private double netValue_;
            private long nkey_;
            private double nowAmount_;
            private double nowPrice_;
            private double nowVol_;
            private double openPrice_;
            private double outside_;
            private double pERatio_;
            private double preClosePrice_;
            private double preNetValue_;
            private double preSettlePrice_;
            private double preVolInStock_;
            private double preYield_;
            private double priceDiff_;
            private long quoteTime_;
            private double sellAveragePrice_;
            private SingleFieldBuilderV3<JclNewbroker.NewMDHKBrokerQueue, JclNewbroker.NewMDHKBrokerQueue.Builder, JclNewbroker.NewMDHKBrokerQueueOrBuilder> sellBrokerQueueBuilder_;
            private JclNewbroker.NewMDHKBrokerQueue sellBrokerQueue_;
            private SingleFieldBuilderV3<JclBsqueue.BSQueue, JclBsqueue.BSQueue.Builder, JclBsqueue.BSQueueOrBuilder> sellQueueBuilder_;
            private JclBsqueue.BSQueue sellQueue_;
            private int sellTickCount_;
            private double settlePrice_;
            private int source_;
            private int status_;
            private double taxPrice_;
            private int tickCount_;
            private double totalBuyVolume_;
            private double totalSellVolume_;
            private long tradeCount_;
            private double volInStockDiff_;
            private double volInStock_;
            private double volume_;
            /**
             * Each repeated list starts empty with its bit in bitField0_ clear.
             */
            private Internal.DoubleList buyPrice_ = emptyDoubleList();
            private Internal.DoubleList buyVolume_ = emptyDoubleList();
            private Internal.DoubleList sellPrice_ = emptyDoubleList();
            private Internal.DoubleList sellVolume_ = emptyDoubleList();

            /**
             * Zero is this field's default, and scalars carry no presence bit. So a cleared value
             * reads the same as one that was never set. Every scalar clear method in this builder
             * follows this rule, using 0, 0D or 0L to match the field's type.
             */
            public Builder clearAllSellPriceCount() {

                allSellPriceCount_ = 0;
                onChanged();
                return this;
            }

            public Builder clearAmount() {

                amount_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearAveragePrice() {

                averagePrice_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearAverageTaxPrice() {

                averageTaxPrice_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearBuyAveragePrice() {

                buyAveragePrice_ = 0D;
                onChanged();
                return this;
            }

            /**
             * Clearing drops both storage forms of the nested field. Afterwards getBuyBrokerQueue
             * falls back to the default instance instead of returning null.
             */
            public Builder clearBuyBrokerQueue() {
                if (buyBrokerQueueBuilder_ == null) {
                    buyBrokerQueue_ = null;
                    onChanged();
                } else {
                    buyBrokerQueue_ = null;
                    buyBrokerQueueBuilder_ = null;
                }
                return this;
            }

            public Builder clearBuyPrice() {
                buyPrice_ = emptyDoubleList();
                // The bit is cleared together with the list swap, so getBuyPriceList no longer
                // treats the empty list as this builder's own list.
                bitField0_ &= ~1;
                onChanged();
                return this;
            }

            /**
             * Drops both the plain message and the field builder, so getBuyQueue then reads the
             * default instance.
             */
            public Builder clearBuyQueue() {
                if (buyQueueBuilder_ == null) {
                    buyQueue_ = null;
                    onChanged();
                } else {
                    buyQueue_ = null;
                    buyQueueBuilder_ = null;
                }
                return this;
            }

            public Builder clearBuyTickCount() {

                buyTickCount_ = 0;
                onChanged();
                return this;
            }

            public Builder clearBuyVolume() {
                buyVolume_ = emptyDoubleList();
                // Bit 2 is cleared with the list, following the same rule as clearBuyPrice.
                bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public Builder clearETFBuyAmount() {

                eTFBuyAmount_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearETFBuyNumber() {

                eTFBuyNumber_ = 0;
                onChanged();
                return this;
            }

            public Builder clearETFBuyVolume() {

                eTFBuyVolume_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearETFSellAmount() {

                eTFSellAmount_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearETFSellNumber() {

                eTFSellNumber_ = 0;
                onChanged();
                return this;
            }

            public Builder clearETFSellVolume() {

                eTFSellVolume_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearHighPrice() {

                highPrice_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearHqCount() {

                hqCount_ = 0;
                onChanged();
                return this;
            }

            public Builder clearInOutFlag() {

                inOutFlag_ = 0;
                onChanged();
                return this;
            }

            public Builder clearIndexDownCount() {

                indexDownCount_ = 0;
                onChanged();
                return this;
            }

            public Builder clearIndexLevelCount() {

                indexLevelCount_ = 0;
                onChanged();
                return this;
            }

            public Builder clearIndexUpCount() {

                indexUpCount_ = 0;
                onChanged();
                return this;
            }

            public Builder clearInside() {

                inside_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearLead() {

                lead_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearLimitDownPrice() {

                limitDownPrice_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearLimitUpPrice() {

                limitUpPrice_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearLowPrice() {

                lowPrice_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearNetValue() {

                netValue_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearNkey() {

                nkey_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearNowAmount() {

                nowAmount_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearNowPrice() {

                nowPrice_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearNowVol() {

                nowVol_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearOpenPrice() {

                openPrice_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearOutside() {

                outside_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearPERatio() {

                pERatio_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearPreClosePrice() {

                preClosePrice_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearPreNetValue() {

                preNetValue_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearPreSettlePrice() {

                preSettlePrice_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearPreVolInStock() {

                preVolInStock_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearPreYield() {

                preYield_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearPriceDiff() {

                priceDiff_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearQuoteTime() {

                quoteTime_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearSellAveragePrice() {

                sellAveragePrice_ = 0D;
                onChanged();
                return this;
            }

            /**
             * Drops both storage forms, so getters for the sell broker queue then read the default
             * instance.
             */
            public Builder clearSellBrokerQueue() {
                if (sellBrokerQueueBuilder_ == null) {
                    sellBrokerQueue_ = null;
                    onChanged();
                } else {
                    sellBrokerQueue_ = null;
                    sellBrokerQueueBuilder_ = null;
                }
                return this;
            }

            public Builder clearSellPrice() {
                sellPrice_ = emptyDoubleList();
                // Bit 4 is cleared with the list, following the same rule as clearBuyPrice.
                bitField0_ &= ~4;
                onChanged();
                return this;
            }

            /**
             * Drops both storage forms, so getters for the sell queue then read the default
             * instance.
             */
            public Builder clearSellQueue() {
                if (sellQueueBuilder_ == null) {
                    sellQueue_ = null;
                    onChanged();
                } else {
                    sellQueue_ = null;
                    sellQueueBuilder_ = null;
                }
                return this;
            }

            public Builder clearSellTickCount() {

                sellTickCount_ = 0;
                onChanged();
                return this;
            }

            public Builder clearSellVolume() {
                sellVolume_ = emptyDoubleList();
                // Bit 8 is cleared with the list, following the same rule as clearBuyPrice.
                bitField0_ &= ~8;
                onChanged();
                return this;
            }

            public Builder clearSettlePrice() {

                settlePrice_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearSource() {

                source_ = 0;
                onChanged();
                return this;
            }

            public Builder clearStatus() {

                status_ = 0;
                onChanged();
                return this;
            }

            public Builder clearTaxPrice() {

                taxPrice_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearTickCount() {

                tickCount_ = 0;
                onChanged();
                return this;
            }

            public Builder clearTotalBuyVolume() {

                totalBuyVolume_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearTotalSellVolume() {

                totalSellVolume_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearTradeCount() {

                tradeCount_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearVolInStock() {

                volInStock_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearVolInStockDiff() {

                volInStockDiff_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearVolume() {

                volume_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearWarnCount() {

                warnCount_ = 0;
                onChanged();
                return this;
            }

            public Builder clearYield() {

                yield_ = 0D;
                onChanged();
                return this;
            }

            public Builder clearZangsu() {

                zangsu_ = 0D;
                onChanged();
                return this;
            }

            @Override
            public int getAllBuyPriceCount() {
                return allBuyPriceCount_;
            }

            @Override
            public int getAllSellPriceCount() {
                return allSellPriceCount_;
            }

            @Override
            public double getAmount() {
                return amount_;
            }

            @Override
            public double getAveragePrice() {
                return averagePrice_;
            }

            @Override
            public double getAverageTaxPrice() {
                return averageTaxPrice_;
            }

            @Override
            public double getBuyAveragePrice() {
                return buyAveragePrice_;
            }

            @Override
            public JclNewbroker.NewMDHKBrokerQueue getBuyBrokerQueue() {
                // This never returns null, because an unset field reads as the default instance.
                // When a field builder is present, it is the only source and buyBrokerQueue_ is
                // ignored.
                if (buyBrokerQueueBuilder_ == null) {
                    return buyBrokerQueue_ == null ? JclNewbroker.NewMDHKBrokerQueue.getDefaultInstance()
                            : buyBrokerQueue_;
                }
                return buyBrokerQueueBuilder_.getMessage();
            }

            /**
             * onChanged runs before the nested builder is handed out, because later edits made
             * through that builder do not pass through this builder's setters.
             */
            public JclNewbroker.NewMDHKBrokerQueue.Builder getBuyBrokerQueueBuilder() {
                onChanged();
                return getBuyBrokerQueueFieldBuilder().getBuilder();
            }

            @Override
            public JclNewbroker.NewMDHKBrokerQueueOrBuilder getBuyBrokerQueueOrBuilder() {
                // The live nested builder is preferred, so the caller sees edits that have not yet
                // been built into a message.
                if (buyBrokerQueueBuilder_ != null) {
                    return buyBrokerQueueBuilder_.getMessageOrBuilder();
                }
                return buyBrokerQueue_ == null ? JclNewbroker.NewMDHKBrokerQueue.getDefaultInstance() : buyBrokerQueue_;
            }

            @Override
            public double getBuyPrice(int index) {
                // index must lie in 0 to getBuyPriceCount() - 1, and the list rejects anything
                // outside that range. Nothing here ties this list's length to the buy volume list.
                return buyPrice_.getDouble(index);
            }

            @Override
            public int getBuyPriceCount() {
                // This is zero for a builder that was never filled or whose buy prices were
                // cleared.
                return buyPrice_.size();
            }

            @Override
            public List<Double> getBuyPriceList() {
                // With bit 1 set, the list belongs to this builder and can still change, so
                // callers get a read-only view. With the bit clear, the list is handed out as is.
                return (bitField0_ & 1) != 0 ? Collections.unmodifiableList(buyPrice_) : buyPrice_;
            }

            /**
             * This never returns null. It reads the field builder when one exists, otherwise the
             * plain field or the default instance.
             */
            @Override
            public JclBsqueue.BSQueue getBuyQueue() {
                if (buyQueueBuilder_ == null) {
                    return buyQueue_ == null ? JclBsqueue.BSQueue.getDefaultInstance() : buyQueue_;
                }
                return buyQueueBuilder_.getMessage();
            }

            /**
             * This marks the builder changed before handing out the nested builder, for the same
             * reason as getBuyBrokerQueueBuilder.
             */
            public JclBsqueue.BSQueue.Builder getBuyQueueBuilder() {
                onChanged();
                return getBuyQueueFieldBuilder().getBuilder();
            }

            /**
             * The live nested builder is preferred over the plain field, so unbuilt edits are
             * visible.
             */
            @Override
            public JclBsqueue.BSQueueOrBuilder getBuyQueueOrBuilder() {
                if (buyQueueBuilder_ != null) {
                    return buyQueueBuilder_.getMessageOrBuilder();
                }
                return buyQueue_ == null ? JclBsqueue.BSQueue.getDefaultInstance() : buyQueue_;
            }

            @Override
            public int getBuyTickCount() {
                return buyTickCount_;
            }

            @Override
            public double getBuyVolume(int index) {
                // index must lie in 0 to getBuyVolumeCount() - 1. This list's length may differ
                // from the buy price list.
                return buyVolume_.getDouble(index);
            }

            @Override
            public int getBuyVolumeCount() {
                return buyVolume_.size();
            }

            @Override
            public List<Double> getBuyVolumeList() {
                // Same rule as the price list, keyed on bit 2 of bitField0_.
                return (bitField0_ & 2) != 0 ? Collections.unmodifiableList(buyVolume_) : buyVolume_;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                // The descriptor lookup is delegated to the outer class rather than held by this
                // builder.
                return JclCurrStockDataBex.getCurrStockDataBExDescriptor();
            }

            @Override
            public double getETFBuyAmount() {
                return eTFBuyAmount_;
            }

            @Override
            public int getETFBuyNumber() {
                return eTFBuyNumber_;
            }

            @Override
            public double getETFBuyVolume() {
                return eTFBuyVolume_;
            }

            @Override
            public double getETFSellAmount() {
                return eTFSellAmount_;
            }

            @Override
            public int getETFSellNumber() {
                return eTFSellNumber_;
            }

            @Override
            public double getETFSellVolume() {
                return eTFSellVolume_;
            }

            @Override
            public double getHighPrice() {
                return highPrice_;
            }
        }

    }
}
