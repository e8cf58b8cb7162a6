package wuhan.jcl.report;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;

import java.io.IOException;

public final class JclCurrStockDataBex {
  public static final class CurrStockDataBEx extends
      GeneratedMessageV3 implements
      CurrStockDataBExOrBuilder {

    @java.lang.Override
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new CurrStockDataBEx();
    }

    @java.lang.Override
    public int hashCode() {
      // Zero means the hash is not yet cached. A message whose hash really is 0 recomputes it on
      // every call.
      if (memoizedHashCode != 0) return memoizedHashCode;
      int hash = 41;
      // Mixing in the descriptor keeps two message types with equal field values from hashing
      // alike.
      hash = (19 * hash) + getDescriptor().hashCode();
      // Each step mixes the field number with 37, then the value with 53. Overflow wraps silently.
      // Field numbers here must match those used in writeTo.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          getNkey());
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getSource();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getStatus();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + Internal.hashLong(
          getQuoteTime());
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getInOutFlag();
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getTickCount();
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getHqCount();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + Internal.hashLong(
          getTradeCount());
      hash = (37 * hash) + 9;
      // Doubles are hashed by bit pattern, so 0.0 and -0.0 hash differently, while any two NaNs
      // with the same bits hash alike.
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getPreClosePrice()));
      hash = (37 * hash) + 10;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getOpenPrice()));
      hash = (37 * hash) + 11;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getHighPrice()));
      hash = (37 * hash) + 12;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getLowPrice()));
      hash = (37 * hash) + 13;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getNowPrice()));
      hash = (37 * hash) + 14;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getZangsu()));
      hash = (37 * hash) + 15;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getAveragePrice()));
      hash = (37 * hash) + 16;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getPriceDiff()));
      hash = (37 * hash) + 17;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getLimitUpPrice()));
      hash = (37 * hash) + 18;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getLimitDownPrice()));
      hash = (37 * hash) + 19;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getTaxPrice()));
      hash = (37 * hash) + 20;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getAverageTaxPrice()));
      hash = (37 * hash) + 21;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getPreSettlePrice()));
      hash = (37 * hash) + 22;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getSettlePrice()));
      hash = (37 * hash) + 23;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getPERatio()));
      hash = (37 * hash) + 24;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getVolume()));
      hash = (37 * hash) + 25;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getNowVol()));
      hash = (37 * hash) + 26;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getAmount()));
      hash = (37 * hash) + 27;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getNowAmount()));
      hash = (37 * hash) + 28;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getInside()));
      hash = (37 * hash) + 29;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getOutside()));
      hash = (37 * hash) + 30;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getPreVolInStock()));
      hash = (37 * hash) + 31;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getVolInStock()));
      hash = (37 * hash) + 32;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getVolInStockDiff()));
      hash = (37 * hash) + 33;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getTotalBuyVolume()));
      hash = (37 * hash) + 34;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getTotalSellVolume()));
      hash = (37 * hash) + 35;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getBuyAveragePrice()));
      hash = (37 * hash) + 36;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getSellAveragePrice()));
      hash = (37 * hash) + 37;
      hash = (53 * hash) + getAllBuyPriceCount();
      hash = (37 * hash) + 38;
      hash = (53 * hash) + getBuyTickCount();
      hash = (37 * hash) + 39;
      hash = (53 * hash) + getAllSellPriceCount();
      hash = (37 * hash) + 40;
      hash = (53 * hash) + getSellTickCount();
      // Lists are mixed in only when non-empty, so an empty list hashes the same as an unset one.
      if (getBuyPriceCount() > 0) {
        hash = (37 * hash) + 41;
        hash = (53 * hash) + getBuyPriceList().hashCode();
      }
      if (getBuyVolumeCount() > 0) {
        hash = (37 * hash) + 42;
        hash = (53 * hash) + getBuyVolumeList().hashCode();
      }
      if (getSellPriceCount() > 0) {
        hash = (37 * hash) + 43;
        hash = (53 * hash) + getSellPriceList().hashCode();
      }
      if (getSellVolumeCount() > 0) {
        hash = (37 * hash) + 44;
        hash = (53 * hash) + getSellVolumeList().hashCode();
      }
      // Sub-messages add to the hash only when present.
      if (hasBuyQueue()) {
        hash = (37 * hash) + 45;
        hash = (53 * hash) + getBuyQueue().hashCode();
      }
      if (hasSellQueue()) {
        hash = (37 * hash) + 46;
        hash = (53 * hash) + getSellQueue().hashCode();
      }
      hash = (37 * hash) + 47;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getPreNetValue()));
      hash = (37 * hash) + 48;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getNetValue()));
      hash = (37 * hash) + 49;
      hash = (53 * hash) + getETFBuyNumber();
      hash = (37 * hash) + 50;
      hash = (53 * hash) + getETFSellNumber();
      hash = (37 * hash) + 51;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getETFBuyVolume()));
      hash = (37 * hash) + 52;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getETFSellVolume()));
      hash = (37 * hash) + 53;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getETFBuyAmount()));
      hash = (37 * hash) + 54;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getETFSellAmount()));
      hash = (37 * hash) + 55;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getPreYield()));
      hash = (37 * hash) + 56;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getYield()));
      hash = (37 * hash) + 57;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getLead()));
      hash = (37 * hash) + 58;
      hash = (53 * hash) + getIndexUpCount();
      hash = (37 * hash) + 59;
      hash = (53 * hash) + getIndexLevelCount();
      hash = (37 * hash) + 60;
      hash = (53 * hash) + getIndexDownCount();
      hash = (37 * hash) + 61;
      hash = (53 * hash) + getWarnCount();
      if (hasBuyBrokerQueue()) {
        hash = (37 * hash) + 62;
        hash = (53 * hash) + getBuyBrokerQueue().hashCode();
      }
      if (hasSellBrokerQueue()) {
        hash = (37 * hash) + 63;
        hash = (53 * hash) + getSellBrokerQueue().hashCode();
      }
      // Unknown fields take part in the hash, so two messages that differ only there hash
      // differently.
      hash = (29 * hash) + unknownFields.hashCode();
      // Caching is valid only because the fields are not changed after construction.
      memoizedHashCode = hash;
      return hash;
    }

    @java.lang.Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessors to this class and its Builder.
      // ensureFieldAccessorsInitialized runs the binding once and returns the same table
      // afterwards.
      return JclCurrStockDataBex.getCurrStockDataBExFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              CurrStockDataBEx.class, Builder.class);
    }

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields to check, so the first call always stores and returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Scalar fields have no presence bit. Their default is zero, and hashCode and writeTo both
     * treat zero as absent.
     */
    private long nkey_;

    private int source_;

    private int status_;

    private long quoteTime_;

    private int inOutFlag_;

    private int tickCount_;

    private int hqCount_;

    private long tradeCount_;

    private double preClosePrice_;

    private double openPrice_;

    private double highPrice_;

    private double lowPrice_;

    private double nowPrice_;

    private double zangsu_;

    private double averagePrice_;

    private double priceDiff_;

    private double limitUpPrice_;

    private double limitDownPrice_;

    private double taxPrice_;

    private double averageTaxPrice_;

    private double preSettlePrice_;

    private double settlePrice_;

    private double pERatio_;

    private double volume_;

    private double nowVol_;

    private double amount_;

    private double nowAmount_;

    private double inside_;

    private double outside_;

    private double preVolInStock_;

    private double volInStock_;

    private double volInStockDiff_;

    private double totalBuyVolume_;

    private double totalSellVolume_;

    private double buyAveragePrice_;

    private double sellAveragePrice_;

    private int allBuyPriceCount_;

    private int buyTickCount_;

    private int allSellPriceCount_;

    private int sellTickCount_;

    private Internal.DoubleList buyPrice_;
    /**
     * -1 means the packed byte length has not been computed yet. writeTo relies on
     * getSerializedSize() having replaced it before the list is written.
     */
    private int buyPriceMemoizedSerializedSize = -1;

    private Internal.DoubleList buyVolume_;
    private int buyVolumeMemoizedSerializedSize = -1;

    private Internal.DoubleList sellPrice_;
    private int sellPriceMemoizedSerializedSize = -1;

    private Internal.DoubleList sellVolume_;
    private int sellVolumeMemoizedSerializedSize = -1;

    /**
     * Null means the field is unset. hashCode tests for presence with hasBuyQueue() rather than
     * comparing against null directly.
     */
    private JclBsqueue.BSQueue buyQueue_;

    private JclBsqueue.BSQueue sellQueue_;

    private double preNetValue_;

    private double netValue_;

    private int eTFBuyNumber_;

    private int eTFSellNumber_;

    private double eTFBuyVolume_;

    private double eTFSellVolume_;

    private double eTFBuyAmount_;

    private double eTFSellAmount_;

    private double preYield_;

    private double yield_;

    private double lead_;

    private int indexUpCount_;

    private int indexLevelCount_;

    private int indexDownCount_;

    private int warnCount_;

    /**
     * Nullable like buyQueue_, and written as field 62 only when set.
     */
    private JclNewbroker.NewMDHKBrokerQueue buyBrokerQueue_;

    private JclNewbroker.NewMDHKBrokerQueue sellBrokerQueue_;

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // fills the memoized sizes of the packed lists written below
      getSerializedSize();
      // Scalars equal to zero are left out, so a zero value and an unset value produce the same
      // bytes.
      if (nkey_ != 0L) {
        output.writeUInt64(1, nkey_);
      }
      if (source_ != 0) {
        // writeUInt32 encodes a negative int as its unsigned 32-bit pattern, which takes five
        // varint bytes.
        output.writeUInt32(2, source_);
      }
      if (status_ != 0) {
        output.writeUInt32(3, status_);
      }
      if (quoteTime_ != 0L) {
        output.writeUInt64(4, quoteTime_);
      }
      if (inOutFlag_ != 0) {
        output.writeUInt32(5, inOutFlag_);
      }
      if (tickCount_ != 0) {
        output.writeUInt32(6, tickCount_);
      }
      if (hqCount_ != 0) {
        output.writeUInt32(7, hqCount_);
      }
      if (tradeCount_ != 0L) {
        output.writeUInt64(8, tradeCount_);
      }
      // Java treats -0.0 as equal to 0D, so negative zero is never written and reads back as 0.0.
      // NaN is not equal to 0D, so NaN is written.
      if (preClosePrice_ != 0D) {
        output.writeDouble(9, preClosePrice_);
      }
      if (openPrice_ != 0D) {
        output.writeDouble(10, openPrice_);
      }
      if (highPrice_ != 0D) {
        output.writeDouble(11, highPrice_);
      }
      if (lowPrice_ != 0D) {
        output.writeDouble(12, lowPrice_);
      }
      if (nowPrice_ != 0D) {
        output.writeDouble(13, nowPrice_);
      }
      if (zangsu_ != 0D) {
        output.writeDouble(14, zangsu_);
      }
      if (averagePrice_ != 0D) {
        output.writeDouble(15, averagePrice_);
      }
      if (priceDiff_ != 0D) {
        output.writeDouble(16, priceDiff_);
      }
      if (limitUpPrice_ != 0D) {
        output.writeDouble(17, limitUpPrice_);
      }
      if (limitDownPrice_ != 0D) {
        output.writeDouble(18, limitDownPrice_);
      }
      if (taxPrice_ != 0D) {
        output.writeDouble(19, taxPrice_);
      }
      if (averageTaxPrice_ != 0D) {
        output.writeDouble(20, averageTaxPrice_);
      }
      if (preSettlePrice_ != 0D) {
        output.writeDouble(21, preSettlePrice_);
      }
      if (settlePrice_ != 0D) {
        output.writeDouble(22, settlePrice_);
      }
      if (pERatio_ != 0D) {
        output.writeDouble(23, pERatio_);
      }
      if (volume_ != 0D) {
        output.writeDouble(24, volume_);
      }
      if (nowVol_ != 0D) {
        output.writeDouble(25, nowVol_);
      }
      if (amount_ != 0D) {
        output.writeDouble(26, amount_);
      }
      if (nowAmount_ != 0D) {
        output.writeDouble(27, nowAmount_);
      }
      if (inside_ != 0D) {
        output.writeDouble(28, inside_);
      }
      if (outside_ != 0D) {
        output.writeDouble(29, outside_);
      }
      if (preVolInStock_ != 0D) {
        output.writeDouble(30, preVolInStock_);
      }
      if (volInStock_ != 0D) {
        output.writeDouble(31, volInStock_);
      }
      if (volInStockDiff_ != 0D) {
        output.writeDouble(32, volInStockDiff_);
      }
      if (totalBuyVolume_ != 0D) {
        output.writeDouble(33, totalBuyVolume_);
      }
      if (totalSellVolume_ != 0D) {
        output.writeDouble(34, totalSellVolume_);
      }
      if (buyAveragePrice_ != 0D) {
        output.writeDouble(35, buyAveragePrice_);
      }
      if (sellAveragePrice_ != 0D) {
        output.writeDouble(36, sellAveragePrice_);
      }
      if (allBuyPriceCount_ != 0) {
        output.writeUInt32(37, allBuyPriceCount_);
      }
      if (buyTickCount_ != 0) {
        output.writeUInt32(38, buyTickCount_);
      }
      if (allSellPriceCount_ != 0) {
        output.writeUInt32(39, allSellPriceCount_);
      }
      if (sellTickCount_ != 0) {
        output.writeUInt32(40, sellTickCount_);
      }
      // packed repeated fields 41..44: length-delimited tag, byte length, then the values
      if (getBuyPriceList().size() > 0) {
        // Tag for field 41 as a packed list: (41 << 3) | 2 = 330, where wire type 2 means
        // length-delimited. Changing the field number means recomputing this constant.
        output.writeUInt32NoTag(330);
        // Byte length of the packed payload, not the element count. Each double takes 8 bytes, so
        // three prices give 24. It is read from the value memoized by getSerializedSize() above,
        // so that call must stay first.
        output.writeUInt32NoTag(buyPriceMemoizedSerializedSize);
      }
      // Packed elements are written bare with no per-element tag. An empty list writes nothing
      // here, matching the skipped header above.
      for (int i = 0; i < buyPrice_.size(); i++) {
        output.writeDoubleNoTag(buyPrice_.getDouble(i));
      }
      if (getBuyVolumeList().size() > 0) {
        // (42 << 3) | 2 = 338.
        output.writeUInt32NoTag(338);
        output.writeUInt32NoTag(buyVolumeMemoizedSerializedSize);
      }
      for (int i = 0; i < buyVolume_.size(); i++) {
        output.writeDoubleNoTag(buyVolume_.getDouble(i));
      }
      if (getSellPriceList().size() > 0) {
        // (43 << 3) | 2 = 346.
        output.writeUInt32NoTag(346);
        output.writeUInt32NoTag(sellPriceMemoizedSerializedSize);
      }
      for (int i = 0; i < sellPrice_.size(); i++) {
        output.writeDoubleNoTag(sellPrice_.getDouble(i));
      }
      if (getSellVolumeList().size() > 0) {
        // (44 << 3) | 2 = 354.
        output.writeUInt32NoTag(354);
        output.writeUInt32NoTag(sellVolumeMemoizedSerializedSize);
      }
      for (int i = 0; i < sellVolume_.size(); i++) {
        output.writeDoubleNoTag(sellVolume_.getDouble(i));
      }
      // Message fields are written only when the field is non-null. An empty but present queue
      // still gets a tag and a zero length.
      if (buyQueue_ != null) {
        output.writeMessage(45, getBuyQueue());
      }
      if (sellQueue_ != null) {
        output.writeMessage(46, getSellQueue());
      }
      if (preNetValue_ != 0D) {
        output.writeDouble(47, preNetValue_);
      }
      if (netValue_ != 0D) {
        output.writeDouble(48, netValue_);
      }
      if (eTFBuyNumber_ != 0) {
        output.writeUInt32(49, eTFBuyNumber_);
      }
      if (eTFSellNumber_ != 0) {
        output.writeUInt32(50, eTFSellNumber_);
      }
      if (eTFBuyVolume_ != 0D) {
        output.writeDouble(51, eTFBuyVolume_);
      }
      if (eTFSellVolume_ != 0D) {
        output.writeDouble(52, eTFSellVolume_);
      }
      if (eTFBuyAmount_ != 0D) {
        output.writeDouble(53, eTFBuyAmount_);
      }
      if (eTFSellAmount_ != 0D) {
        output.writeDouble(54, eTFSellAmount_);
      }
      if (preYield_ != 0D) {
        output.writeDouble(55, preYield_);
      }
      if (yield_ != 0D) {
        output.writeDouble(56, yield_);
      }
      if (lead_ != 0D) {
        output.writeDouble(57, lead_);
      }
      if (indexUpCount_ != 0) {
        output.writeUInt32(58, indexUpCount_);
      }
      if (indexLevelCount_ != 0) {
        output.writeUInt32(59, indexLevelCount_);
      }
      if (indexDownCount_ != 0) {
        output.writeUInt32(60, indexDownCount_);
      }
      if (warnCount_ != 0) {
        output.writeUInt32(61, warnCount_);
      }
      if (buyBrokerQueue_ != null) {
        output.writeMessage(62, getBuyBrokerQueue());
      }
      if (sellBrokerQueue_ != null) {
        output.writeMessage(63, getSellBrokerQueue());
      }
      // Unknown fields kept from parsing are written last, so a round trip keeps data this class
      // does not declare.
      unknownFields.writeTo(output);
    }

  }
}
