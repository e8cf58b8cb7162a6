package wuhan.jcl.report;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class JclCurrStockDataBex {
  /**
   * Immutable quote snapshot message. Every getter reads a field fixed at construction; an absent
   * scalar reads as 0 and an absent sub-message as its default instance.
   */
  public static final class CurrStockDataBEx extends
      GeneratedMessageV3 implements
      CurrStockDataBExOrBuilder {

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * The four *MemoizedSerializedSize fields start at -1 until getSerializedSize has run. After
     * that they hold the payload byte count of the matching packed list.
     */
    private int buyPriceMemoizedSerializedSize = -1;

    private int buyVolumeMemoizedSerializedSize = -1;

    private int sellPriceMemoizedSerializedSize = -1;
    private Internal.DoubleList
        sellPrice_;
    /**
     * <code>repeated double sellPrice = 43;</code>
     */
    @Override
    public java.util.List<java.lang.Double>
        getSellPriceList() {
      return sellPrice_;
    }
    /**
     * <code>repeated double sellPrice = 43;</code>
     */
    @Override
    public int getSellPriceCount() {
      return sellPrice_.size();
    }
    /**
     * <code>repeated double sellPrice = 43;</code>
     */
    @Override
    public double getSellPrice(int index) {
      // The index must lie in [0, getSellPriceCount()).
      return sellPrice_.getDouble(index);
    }

    private int sellVolumeMemoizedSerializedSize = -1;
    private Internal.DoubleList
        sellVolume_;
    /**
     * <code>repeated double sellVolume = 44;</code>
     */
    @Override
    public java.util.List<java.lang.Double>
        getSellVolumeList() {
      return sellVolume_;
    }
    /**
     * <code>repeated double sellVolume = 44;</code>
     */
    @Override
    public int getSellVolumeCount() {
      return sellVolume_.size();
    }
    /**
     * <code>repeated double sellVolume = 44;</code>
     */
    @Override
    public double getSellVolume(int index) {
      // The index must lie in [0, getSellVolumeCount()). Nothing here ties its length to
      // sellPrice, so do not assume the two lists pair up.
      return sellVolume_.getDouble(index);
    }

    private JclBsqueue.BSQueue buyQueue_;
    /**
     * <code>.BSQueue buyQueue = 45;</code>
     */
    @Override
    public boolean hasBuyQueue() {
      // Use this to tell an unset queue from an empty one. The getter cannot, because it returns
      // the default instance for both.
      return buyQueue_ != null;
    }

    private JclBsqueue.BSQueue sellQueue_;
    /**
     * <code>.BSQueue sellQueue = 46;</code>
     */
    @Override
    public boolean hasSellQueue() {
      return sellQueue_ != null;
    }
    /**
     * <code>.BSQueue sellQueue = 46;</code>
     */
    @Override
    public JclBsqueue.BSQueue getSellQueue() {
      // Never returns null; an unset field yields the shared default instance.
      return sellQueue_ == null ? JclBsqueue.BSQueue.getDefaultInstance() : sellQueue_;
    }
    /**
     * <code>.BSQueue sellQueue = 46;</code>
     */
    @Override
    public JclBsqueue.BSQueueOrBuilder getSellQueueOrBuilder() {
      // A built message is its own read-only view, so the OrBuilder form is just the message.
      return getSellQueue();
    }

    private double preNetValue_;
    /**
     * <code>double preNetValue = 47;</code>
     */
    @Override
    public double getPreNetValue() {
      return preNetValue_;
    }

    private double netValue_;

    private int eTFBuyNumber_;

    private int eTFSellNumber_;

    private double eTFBuyVolume_;

    private double eTFSellVolume_;

    private double eTFBuyAmount_;

    private double eTFSellAmount_;

    private double preYield_;
    /**
     * <code>double preYield = 55;</code>
     */
    @Override
    public double getPreYield() {
      return preYield_;
    }

    private double yield_;
    /**
     * <code>double yield = 56;</code>
     */
    @Override
    public double getYield() {
      return yield_;
    }

    private double lead_;

    private int indexUpCount_;

    private int indexLevelCount_;

    private int indexDownCount_;

    private int warnCount_;
    /**
     * <code>uint32 warnCount = 61;</code>
     */
    @Override
    public int getWarnCount() {
      return warnCount_;
    }

    private JclNewbroker.NewMDHKBrokerQueue buyBrokerQueue_;
    /**
     * <code>.NewMDHKBrokerQueue buyBrokerQueue = 62;</code>
     */
    @Override
    public boolean hasBuyBrokerQueue() {
      return buyBrokerQueue_ != null;
    }

    private JclNewbroker.NewMDHKBrokerQueue sellBrokerQueue_;
    /**
     * <code>.NewMDHKBrokerQueue sellBrokerQueue = 63;</code>
     */
    @Override
    public boolean hasSellBrokerQueue() {
      return sellBrokerQueue_ != null;
    }
    /**
     * <code>.NewMDHKBrokerQueue sellBrokerQueue = 63;</code>
     */
    @Override
    public JclNewbroker.NewMDHKBrokerQueue getSellBrokerQueue() {
      // Never returns null; an unset broker queue yields the shared default instance.
      return sellBrokerQueue_ == null ? JclNewbroker.NewMDHKBrokerQueue.getDefaultInstance() : sellBrokerQueue_;
    }
    /**
     * <code>.NewMDHKBrokerQueue sellBrokerQueue = 63;</code>
     */
    @Override
    public JclNewbroker.NewMDHKBrokerQueueOrBuilder getSellBrokerQueueOrBuilder() {
      return getSellBrokerQueue();
    }

    private long nkey_;
    /**
     * <code>uint64 nkey = 1;</code>
     */
    @Override
    public long getNkey() {
      return nkey_;
    }

    private int source_;
    /**
     * <code>uint32 source = 2;</code>
     */
    @Override
    public int getSource() {
      return source_;
    }

    private int status_;
    /**
     * <code>uint32 status = 3;</code>
     */
    @Override
    public int getStatus() {
      return status_;
    }

    private long quoteTime_;
    /**
     * <code>uint64 quoteTime = 4;</code>
     */
    @Override
    public long getQuoteTime() {
      return quoteTime_;
    }

    private int inOutFlag_;

    private int tickCount_;
    /**
     * <code>uint32 tickCount = 6;</code>
     */
    @Override
    public int getTickCount() {
      return tickCount_;
    }

    private int hqCount_;

    private long tradeCount_;
    /**
     * <code>uint64 tradeCount = 8;</code>
     */
    @Override
    public long getTradeCount() {
      return tradeCount_;
    }

    private double preClosePrice_;
    /**
     * <code>double preClosePrice = 9;</code>
     */
    @Override
    public double getPreClosePrice() {
      return preClosePrice_;
    }

    private double openPrice_;
    /**
     * <code>double openPrice = 10;</code>
     */
    @Override
    public double getOpenPrice() {
      return openPrice_;
    }

    private double highPrice_;

    private double lowPrice_;

    private double nowPrice_;
    /**
     * <code>double nowPrice = 13;</code>
     */
    @Override
    public double getNowPrice() {
      return nowPrice_;
    }

    private double zangsu_;
    /**
     * <code>double zangsu = 14;</code>
     */
    @Override
    public double getZangsu() {
      return zangsu_;
    }

    private double averagePrice_;

    private double priceDiff_;
    /**
     * <code>double priceDiff = 16;</code>
     */
    @Override
    public double getPriceDiff() {
      return priceDiff_;
    }

    private double limitUpPrice_;

    private double limitDownPrice_;

    private double taxPrice_;
    /**
     * <code>double taxPrice = 19;</code>
     */
    @Override
    public double getTaxPrice() {
      return taxPrice_;
    }

    private double averageTaxPrice_;

    private double preSettlePrice_;
    /**
     * <code>double preSettlePrice = 21;</code>
     */
    @Override
    public double getPreSettlePrice() {
      return preSettlePrice_;
    }

    private double settlePrice_;
    /**
     * <code>double settlePrice = 22;</code>
     */
    @Override
    public double getSettlePrice() {
      return settlePrice_;
    }

    private double pERatio_;
    /**
     * <code>double PERatio = 23;</code>
     */
    @Override
    public double getPERatio() {
      return pERatio_;
    }

    private double volume_;
    /**
     * <code>double volume = 24;</code>
     */
    @Override
    public double getVolume() {
      return volume_;
    }

    private double nowVol_;
    /**
     * <code>double nowVol = 25;</code>
     */
    @Override
    public double getNowVol() {
      return nowVol_;
    }

    private double amount_;

    private double nowAmount_;
    /**
     * <code>double nowAmount = 27;</code>
     */
    @Override
    public double getNowAmount() {
      return nowAmount_;
    }

    private double inside_;

    private double outside_;
    /**
     * <code>double outside = 29;</code>
     */
    @Override
    public double getOutside() {
      return outside_;
    }

    private double preVolInStock_;
    /**
     * <code>double preVolInStock = 30;</code>
     */
    @Override
    public double getPreVolInStock() {
      return preVolInStock_;
    }

    private double volInStock_;
    /**
     * <code>double volInStock = 31;</code>
     */
    @Override
    public double getVolInStock() {
      return volInStock_;
    }

    private double volInStockDiff_;
    /**
     * <code>double volInStockDiff = 32;</code>
     */
    @Override
    public double getVolInStockDiff() {
      return volInStockDiff_;
    }

    private double totalBuyVolume_;
    /**
     * <code>double totalBuyVolume = 33;</code>
     */
    @Override
    public double getTotalBuyVolume() {
      return totalBuyVolume_;
    }

    private double totalSellVolume_;
    /**
     * <code>double totalSellVolume = 34;</code>
     */
    @Override
    public double getTotalSellVolume() {
      return totalSellVolume_;
    }

    private double buyAveragePrice_;

    private double sellAveragePrice_;
    /**
     * <code>double sellAveragePrice = 36;</code>
     */
    @Override
    public double getSellAveragePrice() {
      return sellAveragePrice_;
    }

    private int allBuyPriceCount_;

    private int buyTickCount_;

    private int allSellPriceCount_;

    private int sellTickCount_;
    /**
     * <code>uint32 sellTickCount = 40;</code>
     */
    @Override
    public int getSellTickCount() {
      return sellTickCount_;
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // The message does not change after it is built, so the first computed size holds for all
      // later calls. -1 means it has not been computed yet.
      if (size != -1) return size;

      size = 0;
      // Scalar fields equal to their zero default are left off the wire entirely, so a reader
      // cannot tell 0 from unset.
      if (nkey_ != 0L) {
        // The uint64 fields live in a long. Values above Long.MAX_VALUE read back as negative and
        // cost the full 10 varint bytes. Compare them with Long.compareUnsigned.
        size += CodedOutputStream.computeUInt64Size(1, nkey_);
      }
      if (source_ != 0) {
        // uint32 is held in an int and encoded as unsigned. A negative int here stands for a value
        // above 2^31 - 1, not a negative number.
        size += CodedOutputStream.computeUInt32Size(2, source_);
      }
      if (status_ != 0) {
        size += CodedOutputStream.computeUInt32Size(3, status_);
      }
      if (quoteTime_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(4, quoteTime_);
      }
      if (inOutFlag_ != 0) {
        size += CodedOutputStream.computeUInt32Size(5, inOutFlag_);
      }
      if (tickCount_ != 0) {
        size += CodedOutputStream.computeUInt32Size(6, tickCount_);
      }
      if (hqCount_ != 0) {
        size += CodedOutputStream.computeUInt32Size(7, hqCount_);
      }
      if (tradeCount_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(8, tradeCount_);
      }
      // In Java -0.0 == 0.0, so a negative zero is skipped here like a positive one. NaN is never
      // equal to 0.0, so it is always written.
      if (preClosePrice_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(9, preClosePrice_);
      }
      if (openPrice_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(10, openPrice_);
      }
      if (highPrice_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(11, highPrice_);
      }
      if (lowPrice_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(12, lowPrice_);
      }
      if (nowPrice_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(13, nowPrice_);
      }
      if (zangsu_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(14, zangsu_);
      }
      if (averagePrice_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(15, averagePrice_);
      }
      if (priceDiff_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(16, priceDiff_);
      }
      if (limitUpPrice_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(17, limitUpPrice_);
      }
      if (limitDownPrice_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(18, limitDownPrice_);
      }
      if (taxPrice_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(19, taxPrice_);
      }
      if (averageTaxPrice_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(20, averageTaxPrice_);
      }
      if (preSettlePrice_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(21, preSettlePrice_);
      }
      if (settlePrice_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(22, settlePrice_);
      }
      if (pERatio_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(23, pERatio_);
      }
      if (volume_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(24, volume_);
      }
      if (nowVol_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(25, nowVol_);
      }
      if (amount_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(26, amount_);
      }
      if (nowAmount_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(27, nowAmount_);
      }
      if (inside_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(28, inside_);
      }
      if (outside_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(29, outside_);
      }
      if (preVolInStock_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(30, preVolInStock_);
      }
      if (volInStock_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(31, volInStock_);
      }
      if (volInStockDiff_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(32, volInStockDiff_);
      }
      if (totalBuyVolume_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(33, totalBuyVolume_);
      }
      if (totalSellVolume_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(34, totalSellVolume_);
      }
      if (buyAveragePrice_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(35, buyAveragePrice_);
      }
      if (sellAveragePrice_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(36, sellAveragePrice_);
      }
      if (allBuyPriceCount_ != 0) {
        size += CodedOutputStream.computeUInt32Size(37, allBuyPriceCount_);
      }
      if (buyTickCount_ != 0) {
        size += CodedOutputStream.computeUInt32Size(38, buyTickCount_);
      }
      if (allSellPriceCount_ != 0) {
        size += CodedOutputStream.computeUInt32Size(39, allSellPriceCount_);
      }
      if (sellTickCount_ != 0) {
        size += CodedOutputStream.computeUInt32Size(40, sellTickCount_);
      }
      // packed repeated doubles: 8 bytes per element, plus a two-byte tag and a length prefix
      {
        // Each double is a fixed 8 bytes on the wire whatever its value. An empty list adds
        // nothing: no tag, no prefix, dataSize 0.
        int dataSize = 8 * getBuyPriceList().size();
        size += dataSize;
        if (!getBuyPriceList().isEmpty()) {
          // The two bytes are the tag of a packed field: wire type 2 with a field number from 16
          // to 2047 takes a two-byte varint, e.g. field 43 gives (43 << 3) | 2 = 346. Changing
          // this field's number below 16 would make the tag one byte and this constant wrong.
          size += 2;
          // The length prefix is a varint of the payload byte count. For example, 3 prices give
          // dataSize 24 and a one-byte prefix, so the field adds 24 + 2 + 1 = 27 bytes; 16 prices
          // give 128 bytes, which needs a two-byte prefix.
          size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        // Stores the packed payload length even when it is 0, so the byte count that prefixes this
        // field can be reused without walking the list again.
        buyPriceMemoizedSerializedSize = dataSize;
      }
      {
        int dataSize = 8 * getBuyVolumeList().size();
        size += dataSize;
        if (!getBuyVolumeList().isEmpty()) {
          size += 2;
          size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        buyVolumeMemoizedSerializedSize = dataSize;
      }
      {
        int dataSize = 8 * getSellPriceList().size();
        size += dataSize;
        if (!getSellPriceList().isEmpty()) {
          size += 2;
          size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        sellPriceMemoizedSerializedSize = dataSize;
      }
      {
        int dataSize = 8 * getSellVolumeList().size();
        size += dataSize;
        if (!getSellVolumeList().isEmpty()) {
          size += 2;
          size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        sellVolumeMemoizedSerializedSize = dataSize;
      }
      // Sub-message presence is tracked by null, not by content. A set but empty queue still costs
      // its tag plus a zero length, e.g. 2 + 1 = 3 bytes for field 45.
      if (buyQueue_ != null) {
        size += CodedOutputStream.computeMessageSize(45, getBuyQueue());
      }
      if (sellQueue_ != null) {
        size += CodedOutputStream.computeMessageSize(46, getSellQueue());
      }
      if (preNetValue_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(47, preNetValue_);
      }
      if (netValue_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(48, netValue_);
      }
      if (eTFBuyNumber_ != 0) {
        size += CodedOutputStream.computeUInt32Size(49, eTFBuyNumber_);
      }
      if (eTFSellNumber_ != 0) {
        size += CodedOutputStream.computeUInt32Size(50, eTFSellNumber_);
      }
      if (eTFBuyVolume_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(51, eTFBuyVolume_);
      }
      if (eTFSellVolume_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(52, eTFSellVolume_);
      }
      if (eTFBuyAmount_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(53, eTFBuyAmount_);
      }
      if (eTFSellAmount_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(54, eTFSellAmount_);
      }
      if (preYield_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(55, preYield_);
      }
      if (yield_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(56, yield_);
      }
      if (lead_ != 0.0) {
        size += CodedOutputStream.computeDoubleSize(57, lead_);
      }
      if (indexUpCount_ != 0) {
        size += CodedOutputStream.computeUInt32Size(58, indexUpCount_);
      }
      if (indexLevelCount_ != 0) {
        size += CodedOutputStream.computeUInt32Size(59, indexLevelCount_);
      }
      if (indexDownCount_ != 0) {
        size += CodedOutputStream.computeUInt32Size(60, indexDownCount_);
      }
      if (warnCount_ != 0) {
        size += CodedOutputStream.computeUInt32Size(61, warnCount_);
      }
      if (buyBrokerQueue_ != null) {
        size += CodedOutputStream.computeMessageSize(62, getBuyBrokerQueue());
      }
      if (sellBrokerQueue_ != null) {
        size += CodedOutputStream.computeMessageSize(63, getSellBrokerQueue());
      }
      // Fields read from the input that this message does not declare are kept and counted, so
      // re-serializing passes them through unchanged.
      size += unknownFields.getSerializedSize();
      // Two threads may compute the size at the same time. They get the same result, and an int
      // write cannot tear, so the race is harmless.
      memoizedSize = size;
      return size;
    }

    @Override
    public Parser<CurrStockDataBEx> getParserForType() {
      return PARSER;
    }

    private static final Parser<CurrStockDataBEx> PARSER =
        new com.google.protobuf.AbstractParser<CurrStockDataBEx>() {
      @Override
      public CurrStockDataBEx parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parses without a required-field check, since a proto3 message has none. A malformed
        // stream raises InvalidProtocolBufferException.
        return new CurrStockDataBEx(input, extensionRegistry, null);
      }
    };

  }

}
