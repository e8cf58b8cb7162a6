package wuhan.jcl.report;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class JclCurrStockDataBex {
    private static Descriptors.FileDescriptor descriptor;

    private static final Descriptors.Descriptor internal_static_wuhan_jcl_report_CurrStockDataBEx_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_wuhan_jcl_report_CurrStockDataBEx_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n\u001djcl_curr_stock_data_bex.proto\u0012\u0010wuhan.jcl.report\u001a\u0011jcl_bsqueue.proto\u001a\u0013jcl_newbroker.proto\"\u0097\u000b\n\u0010CurrStockDataBEx\u0012\f\n\u0004", // NOSONAR
                "nkey\u0018\u0001 \u0001(\u0004\u0012\u000e\n\u0006Source\u0018\u0002 \u0001(\r\u0012\u000e\n\u0006Status\u0018\u0003 \u0001(\r\u0012\u0011\n\tQuoteTime\u0018\u0004 \u0001(\u0004\u0012\u0011\n\tInOutFlag\u0018\u0005 \u0001(\r\u0012\u0011\n\tTickCount\u0018\u0006 \u0001(\r\u0012\u000f\n\u0007HqCount\u0018\u0007 \u0001(\r\u0012\u0012\n\nTradeCount\u0018\b \u0001(\u0004\u0012\u0015\n\rPreClosePrice\u0018\t \u0001(\u0001\u0012\u0011\n\tOpenPrice\u0018\n \u0001", // NOSONAR
                "(\u0001\u0012\u0011\n\tHighPrice\u0018\u000b \u0001(\u0001\u0012\u0010\n\bLowPrice\u0018\f \u0001(\u0001\u0012\u0010\n\bNowPrice\u0018\r \u0001(\u0001\u0012\u000e\n\u0006zangsu\u0018\u000e \u0001(\u0001\u0012\u0014\n\fAveragePrice\u0018\u000f \u0001(\u0001\u0012\u0011\n\tPriceDiff\u0018\u0010 \u0001(\u0001\u0012\u0014\n\fLimitUpPrice\u0018\u0011 \u0001(\u0001\u0012\u0016\n\u000eLimitDownPrice\u0018\u0012 \u0001(\u0001\u0012\u0010\n\bTaxPrice\u0018\u0013 \u0001(\u0001\u0012\u0017\n\u000fAverageTaxPrice\u0018\u0014 \u0001(\u0001\u0012\u0016\n\u000ePreSettlePrice\u0018\u0015 \u0001(\u0001\u0012\u0013\n\u000bSettlePrice\u0018\u0016 \u0001(\u0001\u0012\u000f", // NOSONAR
                "\n\u0007PERatio\u0018\u0017 \u0001(\u0001\u0012\u000e\n\u0006Volume\u0018\u0018 \u0001(\u0001\u0012\u000e\n\u0006NowVol\u0018\u0019 \u0001(\u0001\u0012\u000e\n\u0006Amount\u0018\u001a \u0001(\u0001\u0012\u0011\n\tNowAmount\u0018\u001b \u0001(\u0001\u0012\u000e\n\u0006Inside\u0018\u001c \u0001(\u0001\u0012\u000f\n\u0007Outside\u0018\u001d \u0001(\u0001\u0012\u0015\n\rPreVolInStock\u0018\u001e \u0001(\u0001\u0012\u0012\n", // NOSONAR
                "\nVolInStock\u0018\u001f \u0001(\u0001\u0012\u0016\n\u000eVolInStockDiff\u0018  \u0001(\u0001\u0012\u0016\n\u000eTotalBuyVolume\u0018! \u0001(\u0001\u0012\u0017\n\u000fTotalSellVolume\u0018\" \u0001(\u0001\u0012\u0017\n\u000fBuyAverage", // NOSONAR
                "Price\u0018# \u0001(\u0001\u0012\u0018\n\u0010SellAveragePrice\u0018$ \u0001(\u0001\u0012\u0018\n\u0010AllBuyPriceCount\u0018% \u0001(\r\u0012\u0014\n\fBuyTickCount\u0018& \u0001(\r\u0012\u0019\n\u0011AllSellPriceCount\u0018' \u0001(\r\u0012\u0015\n\rSellTickCount\u0018( \u0001(\r\u0012\u0010\n\bBuyPrice\u0018) \u0003(\u0001\u0012\u0011\n\tBuyVolume\u0018* \u0003(\u0001\u0012\u0011\n\tSellPrice\u0018+ \u0003(\u0001\u0012\u0012\n\nSellVolume\u0018, \u0003(\u0001\u0012+\n\bBuyQueue\u0018- \u0001(\u000b2\u0019.wuhan.jcl.report.BSQueue\u0012", // NOSONAR
                ",\n\tSellQueue\u0018. \u0001(\u000b2\u0019.wuhan.jcl.report.BSQueue\u0012\u0013\n\u000bPreNetValue\u0018/ \u0001(\u0001\u0012\u0010\n\bNetValue\u00180 \u0001(\u0001\u0012\u0014\n\fETFBuyNumber\u00181 \u0001(\r\u0012\u0015\n\rETFSellNumber\u0018", // NOSONAR
                "2 \u0001(\r\u0012\u0014\n\fETFBuyVolume\u00183 \u0001(\u0001\u0012\u0015\n\rETFSellVolume\u00184 \u0001(\u0001\u0012\u0014\n\fETFBuyAmount\u00185 \u0001(\u0001\u0012\u0015\n\rETFSellAmount\u00186 \u0001(\u0001\u0012\u0010\n\bPreYield\u00187 \u0001(\u0001\u0012\r\n\u0005Yield\u00188 \u0001(\u0001\u0012\f\n\u0004Lead\u00189 \u0001(\u0001\u0012\u0014\n\fIndexUpCount\u0018: \u0001(\r\u0012\u0017\n\u000fIndexLevelCount\u0018; \u0001(\r\u0012\u0016\n\u000eIndexDownCount\u0018< \u0001(\r\u0012\u0011\n\tWarnCount\u0018= \u0001(\r\u0012", // NOSONAR
                "<\n\u000eBuyBrokerQueue\u0018> \u0001(\u000b2$.wuhan.jcl.report.NewMDHKBrokerQueue\u0012=\n\u000fSellBrokerQueue\u0018? \u0001(\u000b2$.wuhan.jcl.report.NewMDHKBrokerQueueb\u0006proto3" // NOSONAR
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] { JclBsqueue.getDescriptor(), JclNewbroker.getDescriptor() });

        internal_static_wuhan_jcl_report_CurrStockDataBEx_descriptor = getDescriptor()
                .getMessageTypes().get(0);
        internal_static_wuhan_jcl_report_CurrStockDataBEx_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_wuhan_jcl_report_CurrStockDataBEx_descriptor, new String[] { "Nkey",
                        "Source", "Status", "QuoteTime", "InOutFlag", "TickCount", "HqCount", "TradeCount",
                        "PreClosePrice", "OpenPrice", "HighPrice", "LowPrice", "NowPrice", "Zangsu",
                        "AveragePrice", "PriceDiff", "LimitUpPrice", "LimitDownPrice", "TaxPrice",
                        "AverageTaxPrice", "PreSettlePrice", "SettlePrice", "PERatio", "Volume", "NowVol",
                        "Amount", "NowAmount", "Inside", "Outside", "PreVolInStock", "VolInStock",
                        "VolInStockDiff", "TotalBuyVolume", "TotalSellVolume", "BuyAveragePrice",
                        "SellAveragePrice", "AllBuyPriceCount", "BuyTickCount", "AllSellPriceCount",
                        "SellTickCount", "BuyPrice", "BuyVolume", "SellPrice", "SellVolume", "BuyQueue",
                        "SellQueue", "PreNetValue", "NetValue", "ETFBuyNumber", "ETFSellNumber",
                        "ETFBuyVolume", "ETFSellVolume", "ETFBuyAmount", "ETFSellAmount", "PreYield",
                        "Yield", "Lead", "IndexUpCount", "IndexLevelCount", "IndexDownCount", "WarnCount",
                        "BuyBrokerQueue", "SellBrokerQueue" });
        JclBsqueue.getDescriptor();
        JclNewbroker.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    private JclCurrStockDataBex() {
    }

    public static Descriptors.Descriptor getCurrStockDataBExDescriptor() {
        return internal_static_wuhan_jcl_report_CurrStockDataBEx_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getCurrStockDataBExFieldAccessorTable() {
        return internal_static_wuhan_jcl_report_CurrStockDataBEx_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Protobuf type {@code wuhan.jcl.report.CurrStockDataBEx}
     */
    public static final class CurrStockDataBEx extends GeneratedMessageV3 implements CurrStockDataBExOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final CurrStockDataBEx DEFAULT_INSTANCE = new CurrStockDataBEx();
        private static final Parser<CurrStockDataBEx> PARSER = new AbstractParser<CurrStockDataBEx>() {
            @Override
            public CurrStockDataBEx parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new CurrStockDataBEx(stream, lite);
            }
        };
        private int buyPriceMemoizedSerializedSize = -1;
        private int buyVolumeMemoizedSerializedSize = -1;
        private int sellPriceMemoizedSerializedSize = -1;
        private int sellVolumeMemoizedSerializedSize = -1;

        // Use CurrStockDataBEx.newBuilder() to construct.
        private CurrStockDataBEx(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private CurrStockDataBEx() {
            buyPrice_ = emptyDoubleList();
            buyVolume_ = emptyDoubleList();
            sellPrice_ = emptyDoubleList();
            sellVolume_ = emptyDoubleList();
        }

        public static final int NKEY_FIELD_NUMBER = 1;
        private long nkey_;

        public static final int SOURCE_FIELD_NUMBER = 2;
        private int source_;

        public static final int STATUS_FIELD_NUMBER = 3;
        private int status_;

        public static final int QUOTETIME_FIELD_NUMBER = 4;
        private long quoteTime_;

        public static final int INOUTFLAG_FIELD_NUMBER = 5;
        private int inOutFlag_;

        public static final int TICKCOUNT_FIELD_NUMBER = 6;
        private int tickCount_;

        public static final int HQCOUNT_FIELD_NUMBER = 7;
        private int hqCount_;

        public static final int TRADECOUNT_FIELD_NUMBER = 8;
        private long tradeCount_;

        public static final int PRECLOSEPRICE_FIELD_NUMBER = 9;
        private double preClosePrice_;

        public static final int OPENPRICE_FIELD_NUMBER = 10;
        private double openPrice_;

        public static final int HIGHPRICE_FIELD_NUMBER = 11;
        private double highPrice_;

        public static final int LOWPRICE_FIELD_NUMBER = 12;
        private double lowPrice_;

        public static final int NOWPRICE_FIELD_NUMBER = 13;
        private double nowPrice_;

        public static final int ZANGSU_FIELD_NUMBER = 14;
        private double zangsu_;

        public static final int AVERAGEPRICE_FIELD_NUMBER = 15;
        private double averagePrice_;

        public static final int PRICEDIFF_FIELD_NUMBER = 16;
        private double priceDiff_;

        public static final int LIMITUPPRICE_FIELD_NUMBER = 17;
        private double limitUpPrice_;

        public static final int LIMITDOWNPRICE_FIELD_NUMBER = 18;
        private double limitDownPrice_;

        public static final int TAXPRICE_FIELD_NUMBER = 19;
        private double taxPrice_;

        public static final int AVERAGETAXPRICE_FIELD_NUMBER = 20;
        private double averageTaxPrice_;

        public static final int PRESETTLEPRICE_FIELD_NUMBER = 21;
        private double preSettlePrice_;

        public static final int SETTLEPRICE_FIELD_NUMBER = 22;
        private double settlePrice_;

        public static final int PERATIO_FIELD_NUMBER = 23;
        private double pERatio_;

        public static final int VOLUME_FIELD_NUMBER = 24;
        private double volume_;

        public static final int NOWVOL_FIELD_NUMBER = 25;
        private double nowVol_;

        public static final int AMOUNT_FIELD_NUMBER = 26;
        private double amount_;

        public static final int NOWAMOUNT_FIELD_NUMBER = 27;
        private double nowAmount_;

        public static final int INSIDE_FIELD_NUMBER = 28;
        private double inside_;

        public static final int OUTSIDE_FIELD_NUMBER = 29;
        private double outside_;

        public static final int PREVOLINSTOCK_FIELD_NUMBER = 30;
        private double preVolInStock_;

        public static final int VOLINSTOCK_FIELD_NUMBER = 31;
        private double volInStock_;

        public static final int VOLINSTOCKDIFF_FIELD_NUMBER = 32;
        private double volInStockDiff_;

        public static final int TOTALBUYVOLUME_FIELD_NUMBER = 33;
        private double totalBuyVolume_;

        public static final int TOTALSELLVOLUME_FIELD_NUMBER = 34;
        private double totalSellVolume_;

        public static final int BUYAVERAGEPRICE_FIELD_NUMBER = 35;
        private double buyAveragePrice_;

        public static final int SELLAVERAGEPRICE_FIELD_NUMBER = 36;
        private double sellAveragePrice_;

        public static final int ALLBUYPRICECOUNT_FIELD_NUMBER = 37;
        private int allBuyPriceCount_;

        public static final int BUYTICKCOUNT_FIELD_NUMBER = 38;
        private int buyTickCount_;

        public static final int ALLSELLPRICECOUNT_FIELD_NUMBER = 39;
        private int allSellPriceCount_;

        public static final int SELLTICKCOUNT_FIELD_NUMBER = 40;
        private int sellTickCount_;

        public static final int BUYPRICE_FIELD_NUMBER = 41;
        private Internal.DoubleList buyPrice_;

        public static final int BUYVOLUME_FIELD_NUMBER = 42;
        private Internal.DoubleList buyVolume_;

        public static final int SELLPRICE_FIELD_NUMBER = 43;
        private Internal.DoubleList sellPrice_;

        public static final int SELLVOLUME_FIELD_NUMBER = 44;
        private Internal.DoubleList sellVolume_;

        public static final int BUYQUEUE_FIELD_NUMBER = 45;
        private JclBsqueue.BSQueue buyQueue_;

        public static final int SELLQUEUE_FIELD_NUMBER = 46;
        private JclBsqueue.BSQueue sellQueue_;

        public static final int PRENETVALUE_FIELD_NUMBER = 47;
        private double preNetValue_;

        public static final int NETVALUE_FIELD_NUMBER = 48;
        private double netValue_;

        public static final int ETFBUYNUMBER_FIELD_NUMBER = 49;
        private int eTFBuyNumber_;

        public static final int ETFSELLNUMBER_FIELD_NUMBER = 50;
        private int eTFSellNumber_;

        public static final int ETFBUYVOLUME_FIELD_NUMBER = 51;
        private double eTFBuyVolume_;

        public static final int ETFSELLVOLUME_FIELD_NUMBER = 52;
        private double eTFSellVolume_;

        public static final int ETFBUYAMOUNT_FIELD_NUMBER = 53;
        private double eTFBuyAmount_;

        public static final int ETFSELLAMOUNT_FIELD_NUMBER = 54;
        private double eTFSellAmount_;

        public static final int PREYIELD_FIELD_NUMBER = 55;
        private double preYield_;

        public static final int YIELD_FIELD_NUMBER = 56;
        private double yield_;

        public static final int LEAD_FIELD_NUMBER = 57;
        private double lead_;

        public static final int INDEXUPCOUNT_FIELD_NUMBER = 58;
        private int indexUpCount_;

        public static final int INDEXLEVELCOUNT_FIELD_NUMBER = 59;
        private int indexLevelCount_;

        public static final int INDEXDOWNCOUNT_FIELD_NUMBER = 60;
        private int indexDownCount_;

        public static final int WARNCOUNT_FIELD_NUMBER = 61;
        private int warnCount_;

        public static final int BUYBROKERQUEUE_FIELD_NUMBER = 62;
        private JclNewbroker.NewMDHKBrokerQueue buyBrokerQueue_;

        public static final int SELLBROKERQUEUE_FIELD_NUMBER = 63;
        private JclNewbroker.NewMDHKBrokerQueue sellBrokerQueue_;

        private byte memoizedIsInitialized = -1;

        public static CurrStockDataBEx.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static CurrStockDataBEx.Builder newBuilder(CurrStockDataBEx ex) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(ex);
        }

        public static CurrStockDataBEx parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        }

        public static CurrStockDataBEx parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static CurrStockDataBEx parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static CurrStockDataBEx parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static CurrStockDataBEx parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        public static CurrStockDataBEx parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }

        public static CurrStockDataBEx parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        public static CurrStockDataBEx parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }

        public static CurrStockDataBEx parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static CurrStockDataBEx parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        @Override
        public CurrStockDataBEx getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public CurrStockDataBEx.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new CurrStockDataBEx.Builder()
                    : new CurrStockDataBEx.Builder().mergeFrom(this);
        }

        @Override
        public CurrStockDataBEx.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public CurrStockDataBEx.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new CurrStockDataBEx.Builder(parent);
        }
    }
}
