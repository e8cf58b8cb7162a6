package wuhan.jcl.report;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Outer holder for the CurrStockDataBEx message; the message's descriptor is looked up through
 * getCurrStockDataBExDescriptor() here.
 */
public final class JclCurrStockDataBex {

    /**
     * Quote snapshot message. Scalar fields hold plain values, repeated price/volume fields are
     * primitive double lists, and nested queues are null until set, with getters substituting
     * default instances.
     */
    public static final class CurrStockDataBEx extends GeneratedMessageV3 implements CurrStockDataBExOrBuilder {
        /**
         * Shared singleton returned by getDefaultInstance(); every caller receives this same
         * object, so it must never be passed to the static setters below.
         */
        private static final CurrStockDataBEx DEFAULT_INSTANCE = new CurrStockDataBEx();
        /**
         * Single shared parser; both parser() and getParser() return it.
         */
        private static final Parser<CurrStockDataBEx> PARSER = new AbstractParser<CurrStockDataBEx>() {
            @Override
            public CurrStockDataBEx parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                // Partial parse: the message is built straight from the stream without checking
                // that it is complete, which is what parsePartialFrom promises to callers.
                return new CurrStockDataBEx(stream, lite, null);
            }
        };
        /**
         * Repeated doubles are stored as primitive DoubleLists to avoid boxing; the getXList()
         * accessors expose the same objects as List<Double>. The getters dereference these fields,
         * so they must never be null.
         */
        private Internal.DoubleList buyPrice_;
        private Internal.DoubleList buyVolume_;
        private Internal.DoubleList sellPrice_;
        private Internal.DoubleList sellVolume_;
        /**
         * Null means the broker queue was never set; getBuyBrokerQueue() hides this by returning
         * the default instance.
         */
        private JclNewbroker.NewMDHKBrokerQueue buyBrokerQueue_;
        private int warnCount_;
        private int indexDownCount_;
        private int indexLevelCount_;
        private int indexUpCount_;
        private double lead_;
        private double yield_;
        private double eTFSellAmount_;
        private double eTFBuyAmount_;
        private double eTFSellVolume_;
        private double eTFBuyVolume_;
        private int eTFSellNumber_;
        private int eTFBuyNumber_;
        private double netValue_;
        /**
         * Null means unset; equals() checks presence through hasBuyQueue() before comparing
         * contents.
         */
        private JclBsqueue.BSQueue buyQueue_;
        private int allSellPriceCount_;
        private int buyTickCount_;
        private int allBuyPriceCount_;
        private double buyAveragePrice_;
        private double totalSellVolume_;
        private double totalBuyVolume_;
        private double volInStockDiff_;
        private double volInStock_;
        private double inside_;
        private double amount_;
        private double volume_;
        private double settlePrice_;
        private double averageTaxPrice_;
        private double taxPrice_;
        private double limitDownPrice_;
        private double limitUpPrice_;
        private double averagePrice_;
        private double zangsu_;
        private double lowPrice_;
        private double highPrice_;
        /**
         * Kept as long, unlike the other counters, so trade counts beyond the int range still fit.
         */
        private long tradeCount_;
        private int hqCount_;
        private int tickCount_;
        private int inOutFlag_;
        private int status_;
        private int source_;

        // Static accessors that read and write the message fields directly.
        public static Internal.DoubleList getBuyVolumeField(CurrStockDataBEx ex) {
            // Returns the field itself, not a copy.
            return ex.buyVolume_;
        }

        public static void setSettlePrice2(CurrStockDataBEx ex, double settlePrice_) {
            ex.settlePrice_ = settlePrice_;
        }

        public static Internal.DoubleList getSellPriceField(CurrStockDataBEx ex) {
            return ex.sellPrice_;
        }

        public static void setSource2(CurrStockDataBEx ex, int source_) {
            ex.source_ = source_;
        }

        public static Internal.DoubleList getSellVolumeField(CurrStockDataBEx ex) {
            return ex.sellVolume_;
        }

        public static void setStatus3(CurrStockDataBEx ex, int status_) {
            ex.status_ = status_;
        }

        public static void setAllBuyPriceCount2(CurrStockDataBEx ex, int allBuyPriceCount_) {
            ex.allBuyPriceCount_ = allBuyPriceCount_;
        }

        public static void setTaxPrice2(CurrStockDataBEx ex, double taxPrice_) {
            ex.taxPrice_ = taxPrice_;
        }

        public static void setAllSellPriceCount2(CurrStockDataBEx ex, int allSellPriceCount_) {
            ex.allSellPriceCount_ = allSellPriceCount_;
        }

        public static void setTickCount2(CurrStockDataBEx ex, int tickCount_) {
            ex.tickCount_ = tickCount_;
        }

        public static void setAmount2(CurrStockDataBEx ex, double amount_) {
            ex.amount_ = amount_;
        }

        public static void setTotalBuyVolume2(CurrStockDataBEx ex, double totalBuyVolume_) {
            ex.totalBuyVolume_ = totalBuyVolume_;
        }

        public static CurrStockDataBEx getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return JclCurrStockDataBex.getCurrStockDataBExDescriptor();
        }

        public static void setAveragePrice2(CurrStockDataBEx ex, double averagePrice_) {
            ex.averagePrice_ = averagePrice_;
        }

        public static void setTotalSellVolume2(CurrStockDataBEx ex, double totalSellVolume_) {
            ex.totalSellVolume_ = totalSellVolume_;
        }

        public static void setAverageTaxPrice2(CurrStockDataBEx ex, double averageTaxPrice_) {
            ex.averageTaxPrice_ = averageTaxPrice_;
        }

        public static void setTradeCount2(CurrStockDataBEx ex, long tradeCount_) {
            ex.tradeCount_ = tradeCount_;
        }

        public static void setBuyAveragePrice2(CurrStockDataBEx ex, double buyAveragePrice_) {
            ex.buyAveragePrice_ = buyAveragePrice_;
        }

        public static void setVolInStockDiff2(CurrStockDataBEx ex, double volInStockDiff_) {
            ex.volInStockDiff_ = volInStockDiff_;
        }

        /**
         * Passing null makes the field unset again; getBuyBrokerQueue() then returns the default
         * instance.
         */
        public static void setBuyBrokerQueue2(CurrStockDataBEx ex, JclNewbroker.NewMDHKBrokerQueue buyBrokerQueue_) {
            ex.buyBrokerQueue_ = buyBrokerQueue_;
        }

        public static void setVolInStock2(CurrStockDataBEx ex, double volInStock_) {
            ex.volInStock_ = volInStock_;
        }

        /**
         * Stores the caller's list by reference, so later changes to it show up in this message. A
         * null list makes getBuyPriceCount() and getBuyPrice() throw NullPointerException.
         */
        public static void setBuyPriceList(CurrStockDataBEx ex, Internal.DoubleList buyPrice_) {
            ex.buyPrice_ = buyPrice_;
        }

        public static void setVolume2(CurrStockDataBEx ex, double volume_) {
            ex.volume_ = volume_;
        }

        public static void setBuyQueue2(CurrStockDataBEx ex, JclBsqueue.BSQueue buyQueue_) {
            ex.buyQueue_ = buyQueue_;
        }

        public static void setWarnCount2(CurrStockDataBEx ex, int warnCount_) {
            ex.warnCount_ = warnCount_;
        }

        public static void setBuyTickCount2(CurrStockDataBEx ex, int buyTickCount_) {
            ex.buyTickCount_ = buyTickCount_;
        }

        public static void setYield2(CurrStockDataBEx ex, double yield_) {
            ex.yield_ = yield_;
        }

        /**
         * Same rules as setBuyPriceList: stored by reference and must not be null. Nothing here
         * keeps its length equal to that of the buy price list.
         */
        public static void setBuyVolumeList(CurrStockDataBEx ex, Internal.DoubleList buyVolume_) {
            ex.buyVolume_ = buyVolume_;
        }

        public static void setZangsu2(CurrStockDataBEx ex, double zangsu_) {
            ex.zangsu_ = zangsu_;
        }

        public static void setETFBuyAmount2(CurrStockDataBEx ex, double eTFBuyAmount_) {
            ex.eTFBuyAmount_ = eTFBuyAmount_;
        }

        /**
         * Raw-typed twin of parser(); both return the same PARSER object.
         */
        public static Parser getParser() {
            return PARSER;
        }

        public static Parser<CurrStockDataBEx> parser() {
            return PARSER;
        }

        public static void setETFBuyNumber2(CurrStockDataBEx ex, int eTFBuyNumber_) {
            ex.eTFBuyNumber_ = eTFBuyNumber_;
        }

        public static void setETFBuyVolume2(CurrStockDataBEx ex, double eTFBuyVolume_) {
            ex.eTFBuyVolume_ = eTFBuyVolume_;
        }

        public static void setETFSellAmount2(CurrStockDataBEx ex, double eTFSellAmount_) {
            ex.eTFSellAmount_ = eTFSellAmount_;
        }

        public static void setETFSellNumber2(CurrStockDataBEx ex, int eTFSellNumber_) {
            ex.eTFSellNumber_ = eTFSellNumber_;
        }

        public static void setETFSellVolume2(CurrStockDataBEx ex, double eTFSellVolume_) {
            ex.eTFSellVolume_ = eTFSellVolume_;
        }

        public static void setHighPrice2(CurrStockDataBEx ex, double highPrice_) {
            ex.highPrice_ = highPrice_;
        }

        public static void setHqCount2(CurrStockDataBEx ex, int hqCount_) {
            ex.hqCount_ = hqCount_;
        }

        public static void setInOutFlag2(CurrStockDataBEx ex, int inOutFlag_) {
            ex.inOutFlag_ = inOutFlag_;
        }

        public static void setIndexDownCount2(CurrStockDataBEx ex, int indexDownCount_) {
            ex.indexDownCount_ = indexDownCount_;
        }

        public static void setIndexLevelCount2(CurrStockDataBEx ex, int indexLevelCount_) {
            ex.indexLevelCount_ = indexLevelCount_;
        }

        /**
         * Field-by-field value equality. Doubles are compared through doubleToLongBits, so NaN
         * equals NaN but 0.0 and -0.0 are unequal. For example, two messages that differ only in
         * lowPrice_ being 0.0 versus -0.0 are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // For any other type, the decision is left to GeneratedMessageV3's own equals.
            if (!(o instanceof CurrStockDataBEx)) {
                return super.equals(o);
            }
            CurrStockDataBEx ex = (CurrStockDataBEx) o;
            if (getNkey() != ex.getNkey()) {
                return false;
            }
            if (getSource() != ex.getSource()) {
                return false;
            }
            if (getStatus() != ex.getStatus()) {
                return false;
            }
            if (getQuoteTime() != ex.getQuoteTime()) {
                return false;
            }
            if (getInOutFlag() != ex.getInOutFlag()) {
                return false;
            }
            if (getTickCount() != ex.getTickCount()) {
                return false;
            }
            if (getHqCount() != ex.getHqCount()) {
                return false;
            }
            if (getTradeCount() != ex.getTradeCount()) {
                return false;
            }
            if (Double.doubleToLongBits(getPreClosePrice()) != Double.doubleToLongBits(ex.getPreClosePrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getOpenPrice()) != Double.doubleToLongBits(ex.getOpenPrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getHighPrice()) != Double.doubleToLongBits(ex.getHighPrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getLowPrice()) != Double.doubleToLongBits(ex.getLowPrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getNowPrice()) != Double.doubleToLongBits(ex.getNowPrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getZangsu()) != Double.doubleToLongBits(ex.getZangsu())) {
                return false;
            }
            if (Double.doubleToLongBits(getAveragePrice()) != Double.doubleToLongBits(ex.getAveragePrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getPriceDiff()) != Double.doubleToLongBits(ex.getPriceDiff())) {
                return false;
            }
            if (Double.doubleToLongBits(getLimitUpPrice()) != Double.doubleToLongBits(ex.getLimitUpPrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getLimitDownPrice()) != Double.doubleToLongBits(ex.getLimitDownPrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getTaxPrice()) != Double.doubleToLongBits(ex.getTaxPrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getAverageTaxPrice()) != Double.doubleToLongBits(ex.getAverageTaxPrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getPreSettlePrice()) != Double.doubleToLongBits(ex.getPreSettlePrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getSettlePrice()) != Double.doubleToLongBits(ex.getSettlePrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getPERatio()) != Double.doubleToLongBits(ex.getPERatio())) {
                return false;
            }
            if (Double.doubleToLongBits(getVolume()) != Double.doubleToLongBits(ex.getVolume())) {
                return false;
            }
            if (Double.doubleToLongBits(getNowVol()) != Double.doubleToLongBits(ex.getNowVol())) {
                return false;
            }
            if (Double.doubleToLongBits(getAmount()) != Double.doubleToLongBits(ex.getAmount())) {
                return false;
            }
            if (Double.doubleToLongBits(getNowAmount()) != Double.doubleToLongBits(ex.getNowAmount())) {
                return false;
            }
            if (Double.doubleToLongBits(getInside()) != Double.doubleToLongBits(ex.getInside())) {
                return false;
            }
            if (Double.doubleToLongBits(getOutside()) != Double.doubleToLongBits(ex.getOutside())) {
                return false;
            }
            if (Double.doubleToLongBits(getPreVolInStock()) != Double.doubleToLongBits(ex.getPreVolInStock())) {
                return false;
            }
            if (Double.doubleToLongBits(getVolInStock()) != Double.doubleToLongBits(ex.getVolInStock())) {
                return false;
            }
            if (Double.doubleToLongBits(getVolInStockDiff()) != Double.doubleToLongBits(ex.getVolInStockDiff())) {
                return false;
            }
            if (Double.doubleToLongBits(getTotalBuyVolume()) != Double.doubleToLongBits(ex.getTotalBuyVolume())) {
                return false;
            }
            if (Double.doubleToLongBits(getTotalSellVolume()) != Double.doubleToLongBits(ex.getTotalSellVolume())) {
                return false;
            }
            if (Double.doubleToLongBits(getBuyAveragePrice()) != Double.doubleToLongBits(ex.getBuyAveragePrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getSellAveragePrice()) != Double.doubleToLongBits(ex.getSellAveragePrice())) {
                return false;
            }
            if (getAllBuyPriceCount() != ex.getAllBuyPriceCount()) {
                return false;
            }
            if (getBuyTickCount() != ex.getBuyTickCount()) {
                return false;
            }
            if (getAllSellPriceCount() != ex.getAllSellPriceCount()) {
                return false;
            }
            if (getSellTickCount() != ex.getSellTickCount()) {
                return false;
            }
            if (!getBuyPriceList().equals(ex.getBuyPriceList())) {
                return false;
            }
            if (!getBuyVolumeList().equals(ex.getBuyVolumeList())) {
                return false;
            }
            if (!getSellPriceList().equals(ex.getSellPriceList())) {
                return false;
            }
            if (!getSellVolumeList().equals(ex.getSellVolumeList())) {
                return false;
            }
            // Presence is compared before contents. Otherwise an unset queue, which reads as the
            // default instance, would equal an explicitly set empty one.
            if (hasBuyQueue() != ex.hasBuyQueue()) {
                return false;
            }
            if (hasBuyQueue() && !getBuyQueue().equals(ex.getBuyQueue())) {
                return false;
            }
            if (hasSellQueue() != ex.hasSellQueue()) {
                return false;
            }
            if (hasSellQueue() && !getSellQueue().equals(ex.getSellQueue())) {
                return false;
            }
            if (Double.doubleToLongBits(getPreNetValue()) != Double.doubleToLongBits(ex.getPreNetValue())) {
                return false;
            }
            if (Double.doubleToLongBits(getNetValue()) != Double.doubleToLongBits(ex.getNetValue())) {
                return false;
            }
            if (getETFBuyNumber() != ex.getETFBuyNumber()) {
                return false;
            }
            if (getETFSellNumber() != ex.getETFSellNumber()) {
                return false;
            }
            if (Double.doubleToLongBits(getETFBuyVolume()) != Double.doubleToLongBits(ex.getETFBuyVolume())) {
                return false;
            }
            if (Double.doubleToLongBits(getETFSellVolume()) != Double.doubleToLongBits(ex.getETFSellVolume())) {
                return false;
            }
            if (Double.doubleToLongBits(getETFBuyAmount()) != Double.doubleToLongBits(ex.getETFBuyAmount())) {
                return false;
            }
            if (Double.doubleToLongBits(getETFSellAmount()) != Double.doubleToLongBits(ex.getETFSellAmount())) {
                return false;
            }
            if (Double.doubleToLongBits(getPreYield()) != Double.doubleToLongBits(ex.getPreYield())) {
                return false;
            }
            if (Double.doubleToLongBits(getYield()) != Double.doubleToLongBits(ex.getYield())) {
                return false;
            }
            if (Double.doubleToLongBits(getLead()) != Double.doubleToLongBits(ex.getLead())) {
                return false;
            }
            if (getIndexUpCount() != ex.getIndexUpCount()) {
                return false;
            }
            if (getIndexLevelCount() != ex.getIndexLevelCount()) {
                return false;
            }
            if (getIndexDownCount() != ex.getIndexDownCount()) {
                return false;
            }
            if (getWarnCount() != ex.getWarnCount()) {
                return false;
            }
            if (hasBuyBrokerQueue() != ex.hasBuyBrokerQueue()) {
                return false;
            }
            if (hasBuyBrokerQueue() && !getBuyBrokerQueue().equals(ex.getBuyBrokerQueue())) {
                return false;
            }
            if (hasSellBrokerQueue() != ex.hasSellBrokerQueue()) {
                return false;
            }
            if (hasSellBrokerQueue() && !getSellBrokerQueue().equals(ex.getSellBrokerQueue())) {
                return false;
            }
            // Unknown fields kept from parsing also take part, so two messages with identical
            // known fields can still be unequal.
            if (!unknownFields.equals(ex.unknownFields)) {
                return false;
            }
            return true;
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
            JclNewbroker.NewMDHKBrokerQueue buyBrokerQueue_ = this.buyBrokerQueue_;
            return buyBrokerQueue_ == null ? JclNewbroker.NewMDHKBrokerQueue.getDefaultInstance() : buyBrokerQueue_;
        }

        @Override
        public JclNewbroker.NewMDHKBrokerQueueOrBuilder getBuyBrokerQueueOrBuilder() {
            return getBuyBrokerQueue();
        }

        @Override
        public double getBuyPrice(int i) {
            return buyPrice_.getDouble(i);
        }

        @Override
        public int getBuyPriceCount() {
            return buyPrice_.size();
        }

        @Override
        public List<Double> getBuyPriceList() {
            return buyPrice_;
        }

        @Override
        public JclBsqueue.BSQueue getBuyQueue() {
            JclBsqueue.BSQueue buyQueue_ = this.buyQueue_;
            return buyQueue_ == null ? JclBsqueue.BSQueue.getDefaultInstance() : buyQueue_;
        }

        @Override
        public JclBsqueue.BSQueueOrBuilder getBuyQueueOrBuilder() {
            return getBuyQueue();
        }

        @Override
        public int getBuyTickCount() {
            return buyTickCount_;
        }

        @Override
        public double getBuyVolume(int i) {
            return buyVolume_.getDouble(i);
        }

        @Override
        public int getBuyVolumeCount() {
            return buyVolume_.size();
        }

        @Override
        public List<Double> getBuyVolumeList() {
            return buyVolume_;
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

        @Override
        public int getHqCount() {
            return hqCount_;
        }

        @Override
        public int getInOutFlag() {
            return inOutFlag_;
        }

        @Override
        public int getIndexDownCount() {
            return indexDownCount_;
        }

        @Override
        public int getIndexLevelCount() {
            return indexLevelCount_;
        }

        @Override
        public int getIndexUpCount() {
            return indexUpCount_;
        }

        @Override
        public double getInside() {
            return inside_;
        }

        @Override
        public double getLead() {
            return lead_;
        }

        @Override
        public double getLimitDownPrice() {
            return limitDownPrice_;
        }

        @Override
        public double getLimitUpPrice() {
            return limitUpPrice_;
        }

        @Override
        public double getLowPrice() {
            return lowPrice_;
        }

        @Override
        public double getNetValue() {
            return netValue_;
        }
    }
}
