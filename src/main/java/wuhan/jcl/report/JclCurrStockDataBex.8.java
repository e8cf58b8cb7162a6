package wuhan.jcl.report;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import java.util.List;

/**
 * Holder class that only groups the message, its Builder and the read interface.
 */
public final class JclCurrStockDataBex {

    /**
     * Built message holding one quote record. Values are read through the getters of
     * CurrStockDataBExOrBuilder, and changes go through Builder.
     */
    public static final class CurrStockDataBEx extends GeneratedMessageV3 implements CurrStockDataBExOrBuilder {
        private double zangsu_;
        private Internal.DoubleList sellPrice_;
        private Internal.DoubleList sellVolume_;
        private int warnCount_;
        private int indexDownCount_;
        private int indexLevelCount_;
        private int indexUpCount_;
        private double lead_;
        private double yield_;
        private double preYield_;
        private double netValue_;
        private double preNetValue_;
        private int sellTickCount_;
        private double sellAveragePrice_;
        private double totalSellVolume_;
        private double totalBuyVolume_;
        private double volInStockDiff_;
        private double volInStock_;
        private double preVolInStock_;
        private double outside_;
        private double inside_;
        private double nowAmount_;
        private double nowVol_;
        private double volume_;
        private double pERatio_;
        private double settlePrice_;
        private double preSettlePrice_;
        private double taxPrice_;
        private double limitDownPrice_;
        private double limitUpPrice_;
        private double priceDiff_;
        private double nowPrice_;
        private double lowPrice_;
        private double highPrice_;
        private double openPrice_;
        private double preClosePrice_;
        private long tradeCount_;
        private int hqCount_;
        private int tickCount_;
        private int inOutFlag_;
        private long quoteTime_;
        private int status_;
        private int source_;
        private long nkey_;

        /**
         * Mutable counterpart of the message. Its fields mirror the message's fields: every number
         * starts at 0 and each list starts empty. A value never set therefore cannot be told apart
         * from zero.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<CurrStockDataBEx.Builder> implements CurrStockDataBExOrBuilder {
            private double highPrice_;
            private double lowPrice_;
            private double openPrice_;
            private double preClosePrice_;
            private double nowPrice_;
            private double nowVol_;
            private int hqCount_;
            private int tickCount_;
            private long tradeCount_;
            private double settlePrice_;
            private double preSettlePrice_;
            private double priceDiff_;
            private long quoteTime_;
            /**
             * Starts as the shared, immutable empty list rather than a new allocation. Each
             * builder gets its own copy only when a sell list is first written, through the
             * ensure...IsMutable step.
             */
            private Internal.DoubleList sellPrice_ = emptyDoubleList();
            private Internal.DoubleList sellVolume_ = emptyDoubleList();
            private int warnCount_;
            private int indexDownCount_;
            private int indexLevelCount_;
            private int indexUpCount_;
            private double lead_;
            private double yield_;
            private double preYield_;
            private double netValue_;
            private double preNetValue_;
            private int sellTickCount_;
            private int inOutFlag_;
            private double sellAveragePrice_;
            private double totalSellVolume_;
            private double totalBuyVolume_;
            private double volInStockDiff_;
            private double volInStock_;
            private double preVolInStock_;
            private double pERatio_;
            private double taxPrice_;
            private double limitUpPrice_;
            private double limitDownPrice_;
            private double outside_;
            private double inside_;
            private double nowAmount_;
            private double volume_;
            private double zangsu_;
            private int status_;
            private int source_;
            private long nkey_;

            /**
             * Every setter follows one pattern. It stores the value, then calls onChanged() so
             * that a parent builder holding this one as a nested builder drops its cached state.
             * Finally it returns this so calls can be chained. Leaving out onChanged() would let a
             * parent keep a stale built copy.
             */
            public Builder setOpenPrice(double val) {
                this.openPrice_ = val;
                onChanged();
                return this;
            }

            public Builder setPreClosePrice(double val) {
                this.preClosePrice_ = val;
                onChanged();
                return this;
            }

            public Builder setNowPrice(double val) {
                this.nowPrice_ = val;
                onChanged();
                return this;
            }

            public Builder setNowVol(double val) {
                this.nowVol_ = val;
                onChanged();
                return this;
            }

            public Builder setHqCount(int val) {
                this.hqCount_ = val;
                onChanged();
                return this;
            }

            public Builder setTradeCount(long val) {
                this.tradeCount_ = val;
                onChanged();
                return this;
            }

            public Builder setSettlePrice(double val) {
                this.settlePrice_ = val;
                onChanged();
                return this;
            }

            public Builder setPreSettlePrice(double val) {
                this.preSettlePrice_ = val;
                onChanged();
                return this;
            }

            public Builder setPriceDiff(double val) {
                this.priceDiff_ = val;
                onChanged();
                return this;
            }

            public Builder setQuoteTime(long val) {
                this.quoteTime_ = val;
                onChanged();
                return this;
            }

            public Builder setZangsu(double val) {
                this.zangsu_ = val;
                onChanged();
                return this;
            }

            /**
             * Replaces an existing element and never appends. The index must be below
             * getSellPriceCount(), so on a fresh builder, whose list is empty, every index throws
             * IndexOutOfBoundsException. The mutable-copy step must come first because the
             * starting list is the shared immutable empty list, and writing into it would fail.
             */
            public Builder setSellPrice(int index, double val) {
                ensureSellPriceIsMutable();
                this.sellPrice_.setDouble(index, val);
                onChanged();
                return this;
            }

            /**
             * Same rule as setSellPrice: first make the list private and mutable, then overwrite
             * an index that already exists. Sell prices and sell volumes are separate lists, and
             * nothing here keeps their lengths equal, so a caller pairing them by index must fill
             * both.
             */
            public Builder setSellVolume(int index, double val) {
                ensureSellVolumeIsMutable();
                this.sellVolume_.setDouble(index, val);
                onChanged();
                return this;
            }

            public Builder setSellAveragePrice(double val) {
                this.sellAveragePrice_ = val;
                onChanged();
                return this;
            }

            public Builder setSellTickCount(int val) {
                this.sellTickCount_ = val;
                onChanged();
                return this;
            }

            public Builder setWarnCount(int val) {
                this.warnCount_ = val;
                onChanged();
                return this;
            }

            public Builder setIndexDownCount(int val) {
                this.indexDownCount_ = val;
                onChanged();
                return this;
            }

            public Builder setIndexLevelCount(int val) {
                this.indexLevelCount_ = val;
                onChanged();
                return this;
            }

            public Builder setIndexUpCount(int val) {
                this.indexUpCount_ = val;
                onChanged();
                return this;
            }

            public Builder setLead(double val) {
                this.lead_ = val;
                onChanged();
                return this;
            }

            public Builder setYield(double val) {
                this.yield_ = val;
                onChanged();
                return this;
            }

            public Builder setPreYield(double val) {
                this.preYield_ = val;
                onChanged();
                return this;
            }

            public Builder setNetValue(double val) {
                this.netValue_ = val;
                onChanged();
                return this;
            }

            public Builder setPreNetValue(double val) {
                this.preNetValue_ = val;
                onChanged();
                return this;
            }

            public Builder setInOutFlag(int val) {
                this.inOutFlag_ = val;
                onChanged();
                return this;
            }

            public Builder setTotalSellVolume(double val) {
                this.totalSellVolume_ = val;
                onChanged();
                return this;
            }

            public Builder setTotalBuyVolume(double val) {
                this.totalBuyVolume_ = val;
                onChanged();
                return this;
            }

            public Builder setVolInStockDiff(double val) {
                this.volInStockDiff_ = val;
                onChanged();
                return this;
            }

            public Builder setVolInStock(double val) {
                this.volInStock_ = val;
                onChanged();
                return this;
            }

            public Builder setPreVolInStock(double val) {
                this.preVolInStock_ = val;
                onChanged();
                return this;
            }

            public Builder setOutside(double val) {
                this.outside_ = val;
                onChanged();
                return this;
            }

            public Builder setInside(double val) {
                this.inside_ = val;
                onChanged();
                return this;
            }

            public Builder setNowAmount(double val) {
                this.nowAmount_ = val;
                onChanged();
                return this;
            }

            public Builder setVolume(double val) {
                this.volume_ = val;
                onChanged();
                return this;
            }

            public Builder setPERatio(double val) {
                this.pERatio_ = val;
                onChanged();
                return this;
            }

            public Builder setTaxPrice(double val) {
                this.taxPrice_ = val;
                onChanged();
                return this;
            }

            public Builder setLimitUpPrice(double val) {
                this.limitUpPrice_ = val;
                onChanged();
                return this;
            }

            public Builder setLimitDownPrice(double val) {
                this.limitDownPrice_ = val;
                onChanged();
                return this;
            }

            public Builder setLowPrice(double val) {
                this.lowPrice_ = val;
                onChanged();
                return this;
            }

            public Builder setHighPrice(double val) {
                this.highPrice_ = val;
                onChanged();
                return this;
            }

            public Builder setNkey(long val) {
                this.nkey_ = val;
                onChanged();
                return this;
            }

            public Builder setSource(int val) {
                this.source_ = val;
                onChanged();
                return this;
            }

            public Builder setStatus(int val) {
                this.status_ = val;
                onChanged();
                return this;
            }

            public Builder setTickCount(int val) {
                this.tickCount_ = val;
                onChanged();
                return this;
            }

            // Throws any throwable without declaring it as checked.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast is unchecked and erased, so no cast happens at run time and the
                // original throwable leaves unchanged, whether it is checked or not. The
                // RuntimeException return type exists only so a caller can write "throw
                // rethrow(e);" and the compiler sees that the path ends. The method never actually
                // returns.
                throw (T) thrown;
            }
        }
    }

    /**
     * Implemented by both the message and its Builder, so code written against this interface can
     * read values from a built message or from one still being filled.
     */
    public interface CurrStockDataBExOrBuilder extends MessageOrBuilder {
        double getOpenPrice();

        double getPreClosePrice();

        double getNowPrice();

        double getAmount();

        double getNowVol();

        int getHqCount();

        long getTradeCount();

        double getSettlePrice();

        double getPreSettlePrice();

        double getPriceDiff();

        long getQuoteTime();

        double getAverageTaxPrice();

        /**
         * Each repeated field has a List getter, a count getter and an index getter. The index
         * getter needs an index below the count, and it throws otherwise.
         */
        List<Double> getBuyPriceList();

        int getBuyPriceCount();

        double getBuyPrice(int index);

        List<Double> getBuyVolumeList();

        int getBuyVolumeCount();

        double getBuyVolume(int index);

        int getBuyTickCount();

        double getZangsu();

        List<Double> getSellPriceList();

        int getSellPriceCount();

        double getSellPrice(int index);

        List<Double> getSellVolumeList();

        int getSellVolumeCount();

        double getSellVolume(int index);

        double getBuyAveragePrice();

        double getSellAveragePrice();

        int getSellTickCount();

        /**
         * Only the queue and broker-queue members, which are message types, have has-methods. The
         * scalar getters have no presence check, so a field never set reads as 0 or 0.0, the same
         * as one explicitly set to zero.
         */
        boolean hasSellQueue();

        JclBsqueue.BSQueue getSellQueue();

        JclBsqueue.BSQueueOrBuilder getSellQueueOrBuilder();

        boolean hasBuyQueue();

        JclBsqueue.BSQueue getBuyQueue();

        JclBsqueue.BSQueueOrBuilder getBuyQueueOrBuilder();

        boolean hasSellBrokerQueue();

        JclNewbroker.NewMDHKBrokerQueue getSellBrokerQueue();

        JclNewbroker.NewMDHKBrokerQueueOrBuilder getSellBrokerQueueOrBuilder();

        boolean hasBuyBrokerQueue();

        JclNewbroker.NewMDHKBrokerQueue getBuyBrokerQueue();

        JclNewbroker.NewMDHKBrokerQueueOrBuilder getBuyBrokerQueueOrBuilder();

        int getWarnCount();

        int getIndexDownCount();

        int getIndexLevelCount();

        int getIndexUpCount();

        double getLead();

        double getYield();

        double getPreYield();

        double getNetValue();

        double getPreNetValue();

        double getTotalSellVolume();

        double getTotalBuyVolume();

        double getVolInStockDiff();

        double getVolInStock();

        double getPreVolInStock();

        double getOutside();

        double getInside();

        double getNowAmount();

        int getETFBuyNumber();

        int getETFSellNumber();

        double getETFBuyAmount();

        double getETFSellAmount();

        double getETFBuyVolume();

        double getETFSellVolume();

        double getVolume();

        double getPERatio();

        double getTaxPrice();

        double getLimitDownPrice();

        double getLimitUpPrice();

        int getAllBuyPriceCount();

        int getAllSellPriceCount();

        double getAveragePrice();

        double getLowPrice();

        double getHighPrice();

        int getTickCount();

        int getInOutFlag();

        int getStatus();

        int getSource();

        long getNkey();
    }
}
