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
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.util.Collections;
import java.util.List;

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

		/**
		 * Surfaces the parser's InvalidProtocolBufferException as an IOException to the caller.
		 */
		public static CurrStockDataBEx parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static CurrStockDataBEx parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		/**
		 * Reads tags until end of input or an end-group tag; a field seen more than once keeps its
		 * last scalar value.
		 */
		private CurrStockDataBEx(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this();
			// An explicit null registry is rejected before anything is read.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}

			boolean done = false;
			// Bits mark which repeated lists were created here and must be frozen afterwards
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				while (!done) {
					// Each tag is field number shifted left by three, ORed with the wire type,
					// e.g. 8 = field 1 as a varint and 73 = (9 << 3) | 1 = field 9 as a fixed
					// 64-bit double.
					int tag = input.readTag();
					switch (tag) {
					// Tag 0 means the stream is exhausted.
					case 0: {
						done = true;
						break;
					}
					case 8: {
						// Unsigned 64-bit values are stored in a signed long, so values of 2^63
						// and above read as negative.
						this.nkey_ = input.readUInt64();
						break;
					}
					case 16: {
						// Unsigned 32-bit values go into an int; anything above 2^31 - 1 reads as
						// negative.
						this.source_ = input.readUInt32();
						break;
					}
					case 24: {
						this.status_ = input.readUInt32();
						break;
					}
					case 32: {
						this.quoteTime_ = input.readUInt64();
						break;
					}
					case 40: {
						this.inOutFlag_ = input.readUInt32();
						break;
					}
					case 48: {
						this.tickCount_ = input.readUInt32();
						break;
					}
					case 56: {
						this.hqCount_ = input.readUInt32();
						break;
					}
					case 64: {
						this.tradeCount_ = input.readUInt64();
						break;
					}
					case 73: {
						this.preClosePrice_ = input.readDouble();
						break;
					}
					case 81: {
						this.openPrice_ = input.readDouble();
						break;
					}
					case 89: {
						this.highPrice_ = input.readDouble();
						break;
					}
					case 97: {
						this.lowPrice_ = input.readDouble();
						break;
					}
					case 105: {
						this.nowPrice_ = input.readDouble();
						break;
					}
					case 113: {
						this.zangsu_ = input.readDouble();
						break;
					}
					case 121: {
						this.averagePrice_ = input.readDouble();
						break;
					}
					case 129: {
						this.priceDiff_ = input.readDouble();
						break;
					}
					case 137: {
						this.limitUpPrice_ = input.readDouble();
						break;
					}
					case 145: {
						this.limitDownPrice_ = input.readDouble();
						break;
					}
					case 153: {
						this.taxPrice_ = input.readDouble();
						break;
					}
					case 161: {
						this.averageTaxPrice_ = input.readDouble();
						break;
					}
					case 169: {
						this.preSettlePrice_ = input.readDouble();
						break;
					}
					case 177: {
						this.settlePrice_ = input.readDouble();
						break;
					}
					case 185: {
						this.pERatio_ = input.readDouble();
						break;
					}
					case 193: {
						this.volume_ = input.readDouble();
						break;
					}
					case 201: {
						this.nowVol_ = input.readDouble();
						break;
					}
					case 209: {
						this.amount_ = input.readDouble();
						break;
					}
					case 217: {
						this.nowAmount_ = input.readDouble();
						break;
					}
					case 225: {
						this.inside_ = input.readDouble();
						break;
					}
					case 233: {
						this.outside_ = input.readDouble();
						break;
					}
					case 241: {
						this.preVolInStock_ = input.readDouble();
						break;
					}
					case 249: {
						this.volInStock_ = input.readDouble();
						break;
					}
					case 257: {
						this.volInStockDiff_ = input.readDouble();
						break;
					}
					case 265: {
						this.totalBuyVolume_ = input.readDouble();
						break;
					}
					case 273: {
						this.totalSellVolume_ = input.readDouble();
						break;
					}
					case 281: {
						this.buyAveragePrice_ = input.readDouble();
						break;
					}
					case 289: {
						this.sellAveragePrice_ = input.readDouble();
						break;
					}
					case 296: {
						this.allBuyPriceCount_ = input.readUInt32();
						break;
					}
					case 304: {
						this.buyTickCount_ = input.readUInt32();
						break;
					}
					case 312: {
						this.allSellPriceCount_ = input.readUInt32();
						break;
					}
					case 320: {
						this.sellTickCount_ = input.readUInt32();
						break;
					}
					// Tag 329 = (41 << 3) | 1: one unpacked double appended to buyPrice; tag 330
					// below is the packed form of the same field, and both may appear and
					// accumulate into one list.
					case 329: {
						if ((mutable_bitField0_ & 1) == 0) {
							this.buyPrice_ = GeneratedMessageV3.newDoubleList();
							mutable_bitField0_ = (mutable_bitField0_ | 1);
						}
						this.buyPrice_.addDouble(input.readDouble());
						break;
					}
					case 330: {
						// Packed form: a length prefix, then back-to-back 8-byte doubles, e.g.
						// length 24 holds three values.
						int length = input.readRawVarint32();
						// The limit keeps the loop inside this field's bytes; popLimit must run
						// before the next tag is read, or the outer stream stays truncated.
						int limit = input.pushLimit(length);
						// The list is created only when the packed run is non-empty, so a
						// zero-length run allocates nothing.
						if ((mutable_bitField0_ & 1) == 0 && input.getBytesUntilLimit() > 0) {
							this.buyPrice_ = GeneratedMessageV3.newDoubleList();
							mutable_bitField0_ |= 1;
						}

						while (input.getBytesUntilLimit() > 0) {
							this.buyPrice_.addDouble(input.readDouble());
						}
						input.popLimit(limit);
						break;
					}

					// Same unpacked/packed pair as buyPrice, for field 42 with bit 0x2.
					case 337: {
						if ((mutable_bitField0_ & 0x2) == 0) {
							this.buyVolume_ = GeneratedMessageV3.newDoubleList();
							mutable_bitField0_ = (mutable_bitField0_ | 0x2);
						}
						this.buyVolume_.addDouble(input.readDouble());
						break;
					}
					case 338: {
						int length = input.readRawVarint32();
						int limit = input.pushLimit(length);
						if ((mutable_bitField0_ & 0x2) == 0 && input.getBytesUntilLimit() > 0) {
							this.buyVolume_ = GeneratedMessageV3.newDoubleList();
							mutable_bitField0_ |= 0x2;
						}

						while (input.getBytesUntilLimit() > 0) {
							this.buyVolume_.addDouble(input.readDouble());
						}
						input.popLimit(limit);
						break;
					}

					// Same pattern for field 43 with bit 0x4.
					case 345: {
						if ((mutable_bitField0_ & 0x4) == 0) {
							this.sellPrice_ = GeneratedMessageV3.newDoubleList();
							mutable_bitField0_ = (mutable_bitField0_ | 0x4);
						}
						this.sellPrice_.addDouble(input.readDouble());
						break;
					}
					case 346: {
						int length = input.readRawVarint32();
						int limit = input.pushLimit(length);
						if ((mutable_bitField0_ & 0x4) == 0 && input.getBytesUntilLimit() > 0) {
							this.sellPrice_ = GeneratedMessageV3.newDoubleList();
							mutable_bitField0_ |= 0x4;
						}

						while (input.getBytesUntilLimit() > 0) {
							this.sellPrice_.addDouble(input.readDouble());
						}
						input.popLimit(limit);
						break;
					}

					// Same pattern for field 44 with bit 0x8.
					case 353: {
						if ((mutable_bitField0_ & 0x8) == 0) {
							this.sellVolume_ = GeneratedMessageV3.newDoubleList();
							mutable_bitField0_ = (mutable_bitField0_ | 0x8);
						}
						this.sellVolume_.addDouble(input.readDouble());
						break;
					}
					case 354: {
						int length = input.readRawVarint32();
						int limit = input.pushLimit(length);
						if ((mutable_bitField0_ & 0x8) == 0 && input.getBytesUntilLimit() > 0) {
							this.sellVolume_ = GeneratedMessageV3.newDoubleList();
							mutable_bitField0_ |= 0x8;
						}

						while (input.getBytesUntilLimit() > 0) {
							this.sellVolume_.addDouble(input.readDouble());
						}
						input.popLimit(limit);
						break;
					}

					// Tag 362 = (45 << 3) | 2, a length-delimited embedded message.
					case 362: {
						JclBsqueue.BSQueue.Builder subBuilder =
								(this.buyQueue_ != null) ? this.buyQueue_.toBuilder()
										: null;
						this.buyQueue_ = input.readMessage(
								JclBsqueue.BSQueue.parser(),
								extensionRegistry);
						// When the field occurs more than once, the new occurrence is merged into
						// the earlier one instead of replacing it.
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.buyQueue_);
							this.buyQueue_ = subBuilder.buildPartial();
						}
						break;
					}
					case 370: {
						JclBsqueue.BSQueue.Builder subBuilder =
								(this.sellQueue_ != null) ? this.sellQueue_.toBuilder()
										: null;
						this.sellQueue_ = input.readMessage(
								JclBsqueue.BSQueue.parser(),
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.sellQueue_);
							this.sellQueue_ = subBuilder.buildPartial();
						}
						break;
					}

					case 377: {
						this.preNetValue_ = input.readDouble();
						break;
					}
					case 385: {
						this.netValue_ = input.readDouble();
						break;
					}
					case 392: {
						this.eTFBuyNumber_ = input.readUInt32();
						break;
					}
					case 400: {
						this.eTFSellNumber_ = input.readUInt32();
						break;
					}
					case 409: {
						this.eTFBuyVolume_ = input.readDouble();
						break;
					}
					case 417: {
						this.eTFSellVolume_ = input.readDouble();
						break;
					}
					case 425: {
						this.eTFBuyAmount_ = input.readDouble();
						break;
					}
					case 433: {
						this.eTFSellAmount_ = input.readDouble();
						break;
					}
					case 441: {
						this.preYield_ = input.readDouble();
						break;
					}
					case 449: {
						this.yield_ = input.readDouble();
						break;
					}
					case 457: {
						this.lead_ = input.readDouble();
						break;
					}
					case 464: {
						this.indexUpCount_ = input.readUInt32();
						break;
					}
					case 472: {
						this.indexLevelCount_ = input.readUInt32();
						break;
					}
					case 480: {
						this.indexDownCount_ = input.readUInt32();
						break;
					}
					case 488: {
						this.warnCount_ = input.readUInt32();
						break;
					}
					// Same merge-on-repeat rule as the queue fields, for field 62.
					case 498: {
						JclNewbroker.NewMDHKBrokerQueue.Builder subBuilder = (this.buyBrokerQueue_ != null)
								? this.buyBrokerQueue_.toBuilder()
								: null;
						this.buyBrokerQueue_ = input.readMessage(JclNewbroker.NewMDHKBrokerQueue
										.parser(),
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.buyBrokerQueue_);
							this.buyBrokerQueue_ = subBuilder.buildPartial();
						}
						break;
					}

					case 506: {
						JclNewbroker.NewMDHKBrokerQueue.Builder subBuilder = (this.sellBrokerQueue_ != null)
								? this.sellBrokerQueue_.toBuilder()
								: null;
						this.sellBrokerQueue_ = input.readMessage(JclNewbroker.NewMDHKBrokerQueue
										.parser(),
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.sellBrokerQueue_);
							this.sellBrokerQueue_ = subBuilder.buildPartial();
						}
						break;
					}
					default:
						// Unrecognised fields are kept in unknownFields; a false return means an
						// end-group tag, which ends this message.
						if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							break;
						}
						done = true;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching this lets a caller inspect whatever was read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Plain I/O errors are wrapped so callers handle a single exception type.
				throw (new InvalidProtocolBufferException(e))
						.setUnfinishedMessage(this);
			} finally {
				// Runs on success and failure alike, so even the partial message attached to an
				// exception has frozen lists; only lists created during this parse are frozen.
				if ((mutable_bitField0_ & 0x1) != 0) {
					this.buyPrice_.makeImmutable();
				}
				if ((mutable_bitField0_ & 0x2) != 0) {
					this.buyVolume_.makeImmutable();
				}
				if ((mutable_bitField0_ & 0x4) != 0) {
					this.sellPrice_.makeImmutable();
				}
				if ((mutable_bitField0_ & 0x8) != 0) {
					this.sellVolume_.makeImmutable();
				}
				// Unknown fields are built last so they include everything collected before any
				// failure.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		// Static field accessors used by the builder
		public static void setIndexUpCount2(CurrStockDataBEx x, int v) {
		    // These helpers write the field directly, with no copy and no null or range check.
		    x.indexUpCount_ = v;
		}
		public static void setInside2(CurrStockDataBEx x, double v) {
		    x.inside_ = v;
		}
		public static void setLead2(CurrStockDataBEx x, double v) {
		    x.lead_ = v;
		}
		public static void setLimitDownPrice2(CurrStockDataBEx x, double v) {
		    x.limitDownPrice_ = v;
		}
		public static void setLimitUpPrice2(CurrStockDataBEx x, double v) {
		    x.limitUpPrice_ = v;
		}
		public static void setLowPrice2(CurrStockDataBEx x, double v) {
		    x.lowPrice_ = v;
		}
		public static void setNetValue2(CurrStockDataBEx x, double v) {
		    x.netValue_ = v;
		}
		public static void setNkey4(CurrStockDataBEx x, long v) {
		    x.nkey_ = v;
		}
		public static void setNowAmount2(CurrStockDataBEx x, double v) {
		    x.nowAmount_ = v;
		}
		public static void setNowPrice2(CurrStockDataBEx x, double v) {
		    x.nowPrice_ = v;
		}
		public static void setNowVol2(CurrStockDataBEx x, double v) {
		    x.nowVol_ = v;
		}
		public static void setOpenPrice2(CurrStockDataBEx x, double v) {
		    x.openPrice_ = v;
		}
		public static void setOutside2(CurrStockDataBEx x, double v) {
		    x.outside_ = v;
		}
		public static void setPERatio2(CurrStockDataBEx x, double v) {
		    x.pERatio_ = v;
		}
		public static void setPreClosePrice2(CurrStockDataBEx x, double v) {
		    x.preClosePrice_ = v;
		}
		public static void setPreNetValue2(CurrStockDataBEx x, double v) {
		    x.preNetValue_ = v;
		}
		public static void setPreSettlePrice2(CurrStockDataBEx x, double v) {
		    x.preSettlePrice_ = v;
		}
		public static void setPreVolInStock2(CurrStockDataBEx x, double v) {
		    x.preVolInStock_ = v;
		}
		public static void setPreYield2(CurrStockDataBEx x, double v) {
		    x.preYield_ = v;
		}
		public static void setPriceDiff2(CurrStockDataBEx x, double v) {
		    x.priceDiff_ = v;
		}
		public static void setQuoteTime2(CurrStockDataBEx x, long v) {
		    x.quoteTime_ = v;
		}
		public static void setSellAveragePrice2(CurrStockDataBEx x, double v) {
		    x.sellAveragePrice_ = v;
		}
		public static void setSellBrokerQueue2(CurrStockDataBEx x, JclNewbroker.NewMDHKBrokerQueue v) {
		    x.sellBrokerQueue_ = v;
		}
		public static void setSellPrice2(CurrStockDataBEx x, Internal.DoubleList v) {
		    // The given list is stored as is; later changes to it show through this message.
		    x.sellPrice_ = v;
		}
		public static void setSellQueue2(CurrStockDataBEx x, JclBsqueue.BSQueue v) {
		    x.sellQueue_ = v;
		}
		public static void setSellTickCount2(CurrStockDataBEx x, int v) {
		    x.sellTickCount_ = v;
		}
		/**
		 * Returns the internal list itself, not a copy.
		 */
		public static Internal.DoubleList getBuyPrice2(CurrStockDataBEx x) {
		    return x.buyPrice_;
		}
		public static void setSellVolume2(CurrStockDataBEx x, Internal.DoubleList v) {
		    x.sellVolume_ = v;
		}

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

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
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
    /**
     * <code>.BSQueue buyQueue = 45;</code>
     */
    @Override
    public boolean hasBuyQueue() {
      // Use this to tell an unset queue from an empty one. The getter cannot, because it returns
      // the default instance for both.
      return buyQueue_ != null;
    }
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
    /**
     * <code>double preNetValue = 47;</code>
     */
    @Override
    public double getPreNetValue() {
      return preNetValue_;
    }
    /**
     * <code>double preYield = 55;</code>
     */
    @Override
    public double getPreYield() {
      return preYield_;
    }
    /**
     * <code>double yield = 56;</code>
     */
    @Override
    public double getYield() {
      return yield_;
    }
    /**
     * <code>uint32 warnCount = 61;</code>
     */
    @Override
    public int getWarnCount() {
      return warnCount_;
    }
    /**
     * <code>.NewMDHKBrokerQueue buyBrokerQueue = 62;</code>
     */
    @Override
    public boolean hasBuyBrokerQueue() {
      return buyBrokerQueue_ != null;
    }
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
    /**
     * <code>uint64 nkey = 1;</code>
     */
    @Override
    public long getNkey() {
      return nkey_;
    }
    /**
     * <code>uint32 source = 2;</code>
     */
    @Override
    public int getSource() {
      return source_;
    }
    /**
     * <code>uint32 status = 3;</code>
     */
    @Override
    public int getStatus() {
      return status_;
    }
    /**
     * <code>uint64 quoteTime = 4;</code>
     */
    @Override
    public long getQuoteTime() {
      return quoteTime_;
    }
    /**
     * <code>uint32 tickCount = 6;</code>
     */
    @Override
    public int getTickCount() {
      return tickCount_;
    }
    /**
     * <code>uint64 tradeCount = 8;</code>
     */
    @Override
    public long getTradeCount() {
      return tradeCount_;
    }
    /**
     * <code>double preClosePrice = 9;</code>
     */
    @Override
    public double getPreClosePrice() {
      return preClosePrice_;
    }
    /**
     * <code>double openPrice = 10;</code>
     */
    @Override
    public double getOpenPrice() {
      return openPrice_;
    }
    /**
     * <code>double nowPrice = 13;</code>
     */
    @Override
    public double getNowPrice() {
      return nowPrice_;
    }
    /**
     * <code>double zangsu = 14;</code>
     */
    @Override
    public double getZangsu() {
      return zangsu_;
    }
    /**
     * <code>double priceDiff = 16;</code>
     */
    @Override
    public double getPriceDiff() {
      return priceDiff_;
    }
    /**
     * <code>double taxPrice = 19;</code>
     */
    @Override
    public double getTaxPrice() {
      return taxPrice_;
    }
    /**
     * <code>double preSettlePrice = 21;</code>
     */
    @Override
    public double getPreSettlePrice() {
      return preSettlePrice_;
    }
    /**
     * <code>double settlePrice = 22;</code>
     */
    @Override
    public double getSettlePrice() {
      return settlePrice_;
    }
    /**
     * <code>double PERatio = 23;</code>
     */
    @Override
    public double getPERatio() {
      return pERatio_;
    }
    /**
     * <code>double volume = 24;</code>
     */
    @Override
    public double getVolume() {
      return volume_;
    }
    /**
     * <code>double nowVol = 25;</code>
     */
    @Override
    public double getNowVol() {
      return nowVol_;
    }
    /**
     * <code>double nowAmount = 27;</code>
     */
    @Override
    public double getNowAmount() {
      return nowAmount_;
    }
    /**
     * <code>double outside = 29;</code>
     */
    @Override
    public double getOutside() {
      return outside_;
    }
    /**
     * <code>double preVolInStock = 30;</code>
     */
    @Override
    public double getPreVolInStock() {
      return preVolInStock_;
    }
    /**
     * <code>double volInStock = 31;</code>
     */
    @Override
    public double getVolInStock() {
      return volInStock_;
    }
    /**
     * <code>double volInStockDiff = 32;</code>
     */
    @Override
    public double getVolInStockDiff() {
      return volInStockDiff_;
    }
    /**
     * <code>double totalBuyVolume = 33;</code>
     */
    @Override
    public double getTotalBuyVolume() {
      return totalBuyVolume_;
    }
    /**
     * <code>double totalSellVolume = 34;</code>
     */
    @Override
    public double getTotalSellVolume() {
      return totalSellVolume_;
    }
    /**
     * <code>double sellAveragePrice = 36;</code>
     */
    @Override
    public double getSellAveragePrice() {
      return sellAveragePrice_;
    }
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
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields to check, so the first call always stores and returns true.
      memoizedIsInitialized = 1;
      return true;
    }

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

		public static final class Builder extends GeneratedMessageV3.Builder<CurrStockDataBEx.Builder>
				implements CurrStockDataBExOrBuilder {
			private int allBuyPriceCount_;
			private int allSellPriceCount_;
			private double amount_;
			private double averagePrice_;
			private double averageTaxPrice_;
			/**
			 * Bits 1, 2, 4 and 8 record whether buyPrice_, buyVolume_, sellPrice_ and sellVolume_
			 * are writable lists owned by this builder. A cleared bit means the list may be shared
			 * with a built message.
			 */
			private int bitField0_;
			private double buyAveragePrice_;
			private SingleFieldBuilderV3<JclNewbroker.NewMDHKBrokerQueue, JclNewbroker.NewMDHKBrokerQueue.Builder, JclNewbroker.NewMDHKBrokerQueueOrBuilder> buyBrokerQueueBuilder_;
			private JclNewbroker.NewMDHKBrokerQueue buyBrokerQueue_;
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
			private int warnCount_;
			private double yield_;
			private double zangsu_;
			/**
			 * Each list starts as the shared empty list with its ownership bit clear, so nothing
			 * is allocated until a value is added.
			 */
			private Internal.DoubleList buyPrice_ = emptyDoubleList();
			private Internal.DoubleList buyVolume_ = emptyDoubleList();
			private Internal.DoubleList sellPrice_ = emptyDoubleList();
			private Internal.DoubleList sellVolume_ = emptyDoubleList();

			public CurrStockDataBEx.Builder setBuyBrokerQueue(JclNewbroker.NewMDHKBrokerQueue value) {
				// Once a nested builder exists, it holds the current value and buyBrokerQueue_ is
				// no longer read by buildPartial. The value therefore has to go to the nested
				// builder.
				if (buyBrokerQueueBuilder_ == null) {
					if (value == null) {
						// Null is rejected here. To return to the unset state, use clear().
						throw new NullPointerException();
					}
					buyBrokerQueue_ = value;
					onChanged();
				} else {
					buyBrokerQueueBuilder_.setMessage(value);
				}
				return this;
			}

			public CurrStockDataBEx.Builder setBuyQueue(JclBsqueue.BSQueue value) {
				if (buyQueueBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					buyQueue_ = value;
					onChanged();
				} else {
					buyQueueBuilder_.setMessage(value);
				}
				return this;
			}

			public CurrStockDataBEx.Builder setSellBrokerQueue(JclNewbroker.NewMDHKBrokerQueue value) {
				if (sellBrokerQueueBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					sellBrokerQueue_ = value;
					onChanged();
				} else {
					sellBrokerQueueBuilder_.setMessage(value);
				}
				return this;
			}

			public CurrStockDataBEx.Builder setSellQueue(JclBsqueue.BSQueue value) {
				if (sellQueueBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					sellQueue_ = value;
					onChanged();
				} else {
					sellQueueBuilder_.setMessage(value);
				}
				return this;
			}

			/**
			 * The constructor is private, so instances come from the factory methods of the
			 * message class.
			 */
			private Builder() {
				maybeForceBuilderInitialization();
			}

			/**
			 * This override and the similar ones below call the superclass unchanged. They only
			 * narrow the return type, so that calls can be chained on CurrStockDataBEx.Builder.
			 */
			@Override
			public CurrStockDataBEx.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
				return super.addRepeatedField(descriptor, o);
			}

			@Override
			public CurrStockDataBEx build() {
				// build() differs from buildPartial() only in this check, which throws when
				// isInitialized() reports false. buildPartial() returns the message even when that
				// check would fail.
				CurrStockDataBEx ex = buildPartial();
				if (!ex.isInitialized()) {
					throw AbstractMessage.Builder.newUninitializedMessageException(ex);
				}
				return ex;
			}

			@Override
			public CurrStockDataBEx buildPartial() {
				// The constructor receives this builder, and every field is then copied across
				// explicitly. A field added to the class must also be copied here, or built
				// messages will keep its default.
				CurrStockDataBEx ex = new CurrStockDataBEx(this);
				ex.nkey_ = nkey_;
				ex.source_ = source_;
				ex.status_ = status_;
				ex.quoteTime_ = quoteTime_;
				ex.inOutFlag_ = inOutFlag_;
				ex.tickCount_ = tickCount_;
				ex.hqCount_ = hqCount_;
				ex.tradeCount_ = tradeCount_;
				ex.preClosePrice_ = preClosePrice_;
				ex.openPrice_ = openPrice_;
				ex.highPrice_ = highPrice_;
				ex.lowPrice_ = lowPrice_;
				ex.nowPrice_ = nowPrice_;
				ex.zangsu_ = zangsu_;
				ex.averagePrice_ = averagePrice_;
				ex.priceDiff_ = priceDiff_;
				ex.limitUpPrice_ = limitUpPrice_;
				ex.limitDownPrice_ = limitDownPrice_;
				ex.taxPrice_ = taxPrice_;
				ex.averageTaxPrice_ = averageTaxPrice_;
				ex.preSettlePrice_ = preSettlePrice_;
				ex.settlePrice_ = settlePrice_;
				ex.pERatio_ = pERatio_;
				ex.volume_ = volume_;
				ex.nowVol_ = nowVol_;
				ex.amount_ = amount_;
				ex.nowAmount_ = nowAmount_;
				ex.inside_ = inside_;
				ex.outside_ = outside_;
				ex.preVolInStock_ = preVolInStock_;
				ex.volInStock_ = volInStock_;
				ex.volInStockDiff_ = volInStockDiff_;
				ex.totalBuyVolume_ = totalBuyVolume_;
				ex.totalSellVolume_ = totalSellVolume_;
				ex.buyAveragePrice_ = buyAveragePrice_;
				ex.sellAveragePrice_ = sellAveragePrice_;
				ex.allBuyPriceCount_ = allBuyPriceCount_;
				ex.buyTickCount_ = buyTickCount_;
				ex.allSellPriceCount_ = allSellPriceCount_;
				ex.sellTickCount_ = sellTickCount_;
				// lists still marked as mutable in bitField0_ are frozen before being handed over
				if ((bitField0_ & 1) != 0) {
					buyPrice_.makeImmutable();
					bitField0_ &= ~1;
				}
				// The message receives the same list object as the builder, not a copy. This is
				// why the freeze above has to come first: without it, later edits through the
				// builder would show up in an already built message.
				ex.buyPrice_ = buyPrice_;
				if ((bitField0_ & 2) != 0) {
					buyVolume_.makeImmutable();
					bitField0_ &= ~2;
				}
				ex.buyVolume_ = buyVolume_;
				if ((bitField0_ & 4) != 0) {
					sellPrice_.makeImmutable();
					bitField0_ &= ~4;
				}
				ex.sellPrice_ = sellPrice_;
				if ((bitField0_ & 8) != 0) {
					sellVolume_.makeImmutable();
					bitField0_ &= ~8;
				}
				ex.sellVolume_ = sellVolume_;
				// When a nested builder exists, its built result takes precedence over the plain
				// buyQueue_ field, which may be stale.
				if (buyQueueBuilder_ == null) {
					ex.buyQueue_ = buyQueue_;
				} else {
					ex.buyQueue_ = buyQueueBuilder_.build();
				}
				if (sellQueueBuilder_ == null) {
					ex.sellQueue_ = sellQueue_;
				} else {
					ex.sellQueue_ = sellQueueBuilder_.build();
				}
				ex.preNetValue_ = preNetValue_;
				ex.netValue_ = netValue_;
				ex.eTFBuyNumber_ = eTFBuyNumber_;
				ex.eTFSellNumber_ = eTFSellNumber_;
				ex.eTFBuyVolume_ = eTFBuyVolume_;
				ex.eTFSellVolume_ = eTFSellVolume_;
				ex.eTFBuyAmount_ = eTFBuyAmount_;
				ex.eTFSellAmount_ = eTFSellAmount_;
				ex.preYield_ = preYield_;
				ex.yield_ = yield_;
				ex.lead_ = lead_;
				ex.indexUpCount_ = indexUpCount_;
				ex.indexLevelCount_ = indexLevelCount_;
				ex.indexDownCount_ = indexDownCount_;
				ex.warnCount_ = warnCount_;
				if (buyBrokerQueueBuilder_ == null) {
					ex.buyBrokerQueue_ = buyBrokerQueue_;
				} else {
					ex.buyBrokerQueue_ = buyBrokerQueueBuilder_.build();
				}
				if (sellBrokerQueueBuilder_ == null) {
					ex.sellBrokerQueue_ = sellBrokerQueue_;
				} else {
					ex.sellBrokerQueue_ = sellBrokerQueueBuilder_.build();
				}
				onBuilt();
				return ex;
			}

			@Override
			public CurrStockDataBEx.Builder clearField(Descriptors.FieldDescriptor descriptor) {
				return super.clearField(descriptor);
			}

			@Override
			public CurrStockDataBEx getDefaultInstanceForType() {
				return CurrStockDataBEx.getDefaultInstance();
			}

			@Override
			public CurrStockDataBEx.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
				return super.setField(descriptor, o);
			}

			@Override
			public CurrStockDataBEx.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
				return super.setRepeatedField(descriptor, i, o);
			}

			@Override
			public final CurrStockDataBEx.Builder setUnknownFields(UnknownFieldSet set) {
				return super.setUnknownFields(set);
			}

			@Override
			public CurrStockDataBEx.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
				return super.clearOneof(descriptor);
			}

			@Override
			public final CurrStockDataBEx.Builder mergeUnknownFields(UnknownFieldSet set) {
				return super.mergeUnknownFields(set);
			}

			@Override
			public CurrStockDataBEx.Builder clear() {
				// super.clear() resets the state kept by the base class. Every field below must
				// then be reset by hand to its zero, empty or null default, or a reused builder
				// will carry stale values into the next build.
				super.clear();
				nkey_ = 0L;
				source_ = 0;
				status_ = 0;
				quoteTime_ = 0L;
				inOutFlag_ = 0;
				tickCount_ = 0;
				hqCount_ = 0;
				tradeCount_ = 0L;
				preClosePrice_ = 0.0;
				openPrice_ = 0.0;
				highPrice_ = 0.0;
				lowPrice_ = 0.0;
				nowPrice_ = 0.0;
				zangsu_ = 0.0;
				averagePrice_ = 0.0;
				priceDiff_ = 0.0;
				limitUpPrice_ = 0.0;
				limitDownPrice_ = 0.0;
				taxPrice_ = 0.0;
				averageTaxPrice_ = 0.0;
				preSettlePrice_ = 0.0;
				settlePrice_ = 0.0;
				pERatio_ = 0.0;
				volume_ = 0.0;
				nowVol_ = 0.0;
				amount_ = 0.0;
				nowAmount_ = 0.0;
				inside_ = 0.0;
				outside_ = 0.0;
				preVolInStock_ = 0.0;
				volInStock_ = 0.0;
				volInStockDiff_ = 0.0;
				totalBuyVolume_ = 0.0;
				totalSellVolume_ = 0.0;
				buyAveragePrice_ = 0.0;
				sellAveragePrice_ = 0.0;
				allBuyPriceCount_ = 0;
				buyTickCount_ = 0;
				allSellPriceCount_ = 0;
				sellTickCount_ = 0;
				// The lists are replaced rather than emptied in place, because a message built
				// earlier may still hold the old list objects. Clearing the bit keeps the new
				// empty list marked as not owned.
				buyPrice_ = emptyDoubleList();
				bitField0_ &= ~1;
				buyVolume_ = emptyDoubleList();
				bitField0_ &= ~2;
				sellPrice_ = emptyDoubleList();
				bitField0_ &= ~4;
				sellVolume_ = emptyDoubleList();
				bitField0_ &= ~8;
				if (buyQueueBuilder_ == null) {
					buyQueue_ = null;
				} else {
					// The nested builder is dropped together with the value. A nested builder
					// obtained earlier is then detached, and later edits to it no longer reach
					// this builder.
					buyQueue_ = null;
					buyQueueBuilder_ = null;
				}
				if (sellQueueBuilder_ == null) {
					sellQueue_ = null;
				} else {
					sellQueue_ = null;
					sellQueueBuilder_ = null;
				}
				preNetValue_ = 0.0;
				netValue_ = 0.0;
				eTFBuyNumber_ = 0;
				eTFSellNumber_ = 0;
				eTFBuyVolume_ = 0.0;
				eTFSellVolume_ = 0.0;
				eTFBuyAmount_ = 0.0;
				eTFSellAmount_ = 0.0;
				preYield_ = 0.0;
				yield_ = 0.0;
				lead_ = 0.0;
				indexUpCount_ = 0;
				indexLevelCount_ = 0;
				indexDownCount_ = 0;
				warnCount_ = 0;
				if (buyBrokerQueueBuilder_ == null) {
					buyBrokerQueue_ = null;
				} else {
					buyBrokerQueue_ = null;
					buyBrokerQueueBuilder_ = null;
				}
				if (sellBrokerQueueBuilder_ == null) {
					sellBrokerQueue_ = null;
				} else {
					sellBrokerQueue_ = null;
					sellBrokerQueueBuilder_ = null;
				}
				return this;
			}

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

            // Members no piece holds, written in the form of the rest of this builder.

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return JclCurrStockDataBex.getCurrStockDataBExFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                CurrStockDataBEx.class, CurrStockDataBEx.Builder.class);
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof CurrStockDataBEx) {
                    return mergeFrom((CurrStockDataBEx) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CurrStockDataBEx other) {
                if (other == CurrStockDataBEx.getDefaultInstance()) return this;
                if (other.getNkey() != 0L) {
                    setNkey(other.getNkey());
                }
                if (other.getSource() != 0) {
                    setSource(other.getSource());
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (other.getQuoteTime() != 0L) {
                    setQuoteTime(other.getQuoteTime());
                }
                if (other.getInOutFlag() != 0) {
                    setInOutFlag(other.getInOutFlag());
                }
                if (other.getTickCount() != 0) {
                    setTickCount(other.getTickCount());
                }
                if (other.getHqCount() != 0) {
                    setHqCount(other.getHqCount());
                }
                if (other.getTradeCount() != 0L) {
                    setTradeCount(other.getTradeCount());
                }
                if (other.getPreClosePrice() != 0) {
                    setPreClosePrice(other.getPreClosePrice());
                }
                if (other.getOpenPrice() != 0) {
                    setOpenPrice(other.getOpenPrice());
                }
                if (other.getHighPrice() != 0) {
                    setHighPrice(other.getHighPrice());
                }
                if (other.getLowPrice() != 0) {
                    setLowPrice(other.getLowPrice());
                }
                if (other.getNowPrice() != 0) {
                    setNowPrice(other.getNowPrice());
                }
                if (other.getZangsu() != 0) {
                    setZangsu(other.getZangsu());
                }
                if (other.getAveragePrice() != 0) {
                    setAveragePrice(other.getAveragePrice());
                }
                if (other.getPriceDiff() != 0) {
                    setPriceDiff(other.getPriceDiff());
                }
                if (other.getLimitUpPrice() != 0) {
                    setLimitUpPrice(other.getLimitUpPrice());
                }
                if (other.getLimitDownPrice() != 0) {
                    setLimitDownPrice(other.getLimitDownPrice());
                }
                if (other.getTaxPrice() != 0) {
                    setTaxPrice(other.getTaxPrice());
                }
                if (other.getAverageTaxPrice() != 0) {
                    setAverageTaxPrice(other.getAverageTaxPrice());
                }
                if (other.getPreSettlePrice() != 0) {
                    setPreSettlePrice(other.getPreSettlePrice());
                }
                if (other.getSettlePrice() != 0) {
                    setSettlePrice(other.getSettlePrice());
                }
                if (other.getPERatio() != 0) {
                    setPERatio(other.getPERatio());
                }
                if (other.getVolume() != 0) {
                    setVolume(other.getVolume());
                }
                if (other.getNowVol() != 0) {
                    setNowVol(other.getNowVol());
                }
                if (other.getAmount() != 0) {
                    setAmount(other.getAmount());
                }
                if (other.getNowAmount() != 0) {
                    setNowAmount(other.getNowAmount());
                }
                if (other.getInside() != 0) {
                    setInside(other.getInside());
                }
                if (other.getOutside() != 0) {
                    setOutside(other.getOutside());
                }
                if (other.getPreVolInStock() != 0) {
                    setPreVolInStock(other.getPreVolInStock());
                }
                if (other.getVolInStock() != 0) {
                    setVolInStock(other.getVolInStock());
                }
                if (other.getVolInStockDiff() != 0) {
                    setVolInStockDiff(other.getVolInStockDiff());
                }
                if (other.getTotalBuyVolume() != 0) {
                    setTotalBuyVolume(other.getTotalBuyVolume());
                }
                if (other.getTotalSellVolume() != 0) {
                    setTotalSellVolume(other.getTotalSellVolume());
                }
                if (other.getBuyAveragePrice() != 0) {
                    setBuyAveragePrice(other.getBuyAveragePrice());
                }
                if (other.getSellAveragePrice() != 0) {
                    setSellAveragePrice(other.getSellAveragePrice());
                }
                if (other.getAllBuyPriceCount() != 0) {
                    setAllBuyPriceCount(other.getAllBuyPriceCount());
                }
                if (other.getBuyTickCount() != 0) {
                    setBuyTickCount(other.getBuyTickCount());
                }
                if (other.getAllSellPriceCount() != 0) {
                    setAllSellPriceCount(other.getAllSellPriceCount());
                }
                if (other.getSellTickCount() != 0) {
                    setSellTickCount(other.getSellTickCount());
                }
                if (!other.buyPrice_.isEmpty()) {
                    if (buyPrice_.isEmpty()) {
                        buyPrice_ = other.buyPrice_;
                        bitField0_ = (bitField0_ & ~1);
                    } else {
                        ensureBuyPriceIsMutable();
                        buyPrice_.addAll(other.buyPrice_);
                    }
                    onChanged();
                }
                if (!other.buyVolume_.isEmpty()) {
                    if (buyVolume_.isEmpty()) {
                        buyVolume_ = other.buyVolume_;
                        bitField0_ = (bitField0_ & ~2);
                    } else {
                        ensureBuyVolumeIsMutable();
                        buyVolume_.addAll(other.buyVolume_);
                    }
                    onChanged();
                }
                if (!other.sellPrice_.isEmpty()) {
                    if (sellPrice_.isEmpty()) {
                        sellPrice_ = other.sellPrice_;
                        bitField0_ = (bitField0_ & ~4);
                    } else {
                        ensureSellPriceIsMutable();
                        sellPrice_.addAll(other.sellPrice_);
                    }
                    onChanged();
                }
                if (!other.sellVolume_.isEmpty()) {
                    if (sellVolume_.isEmpty()) {
                        sellVolume_ = other.sellVolume_;
                        bitField0_ = (bitField0_ & ~8);
                    } else {
                        ensureSellVolumeIsMutable();
                        sellVolume_.addAll(other.sellVolume_);
                    }
                    onChanged();
                }
                if (other.hasBuyQueue()) {
                    mergeBuyQueue(other.getBuyQueue());
                }
                if (other.hasSellQueue()) {
                    mergeSellQueue(other.getSellQueue());
                }
                if (other.getPreNetValue() != 0) {
                    setPreNetValue(other.getPreNetValue());
                }
                if (other.getNetValue() != 0) {
                    setNetValue(other.getNetValue());
                }
                if (other.getETFBuyNumber() != 0) {
                    setETFBuyNumber(other.getETFBuyNumber());
                }
                if (other.getETFSellNumber() != 0) {
                    setETFSellNumber(other.getETFSellNumber());
                }
                if (other.getETFBuyVolume() != 0) {
                    setETFBuyVolume(other.getETFBuyVolume());
                }
                if (other.getETFSellVolume() != 0) {
                    setETFSellVolume(other.getETFSellVolume());
                }
                if (other.getETFBuyAmount() != 0) {
                    setETFBuyAmount(other.getETFBuyAmount());
                }
                if (other.getETFSellAmount() != 0) {
                    setETFSellAmount(other.getETFSellAmount());
                }
                if (other.getPreYield() != 0) {
                    setPreYield(other.getPreYield());
                }
                if (other.getYield() != 0) {
                    setYield(other.getYield());
                }
                if (other.getLead() != 0) {
                    setLead(other.getLead());
                }
                if (other.getIndexUpCount() != 0) {
                    setIndexUpCount(other.getIndexUpCount());
                }
                if (other.getIndexLevelCount() != 0) {
                    setIndexLevelCount(other.getIndexLevelCount());
                }
                if (other.getIndexDownCount() != 0) {
                    setIndexDownCount(other.getIndexDownCount());
                }
                if (other.getWarnCount() != 0) {
                    setWarnCount(other.getWarnCount());
                }
                if (other.hasBuyBrokerQueue()) {
                    mergeBuyBrokerQueue(other.getBuyBrokerQueue());
                }
                if (other.hasSellBrokerQueue()) {
                    mergeSellBrokerQueue(other.getSellBrokerQueue());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public long getNkey() {
                return nkey_;
            }

            @Override
            public int getSource() {
                return source_;
            }

            @Override
            public int getStatus() {
                return status_;
            }

            @Override
            public long getQuoteTime() {
                return quoteTime_;
            }

            @Override
            public int getInOutFlag() {
                return inOutFlag_;
            }

            @Override
            public int getTickCount() {
                return tickCount_;
            }

            @Override
            public int getHqCount() {
                return hqCount_;
            }

            @Override
            public long getTradeCount() {
                return tradeCount_;
            }

            @Override
            public double getPreClosePrice() {
                return preClosePrice_;
            }

            @Override
            public double getOpenPrice() {
                return openPrice_;
            }

            @Override
            public double getLowPrice() {
                return lowPrice_;
            }

            @Override
            public double getNowPrice() {
                return nowPrice_;
            }

            @Override
            public double getZangsu() {
                return zangsu_;
            }

            public Builder setAveragePrice(double value) {

                averagePrice_ = value;
                onChanged();
                return this;
            }

            @Override
            public double getPriceDiff() {
                return priceDiff_;
            }

            @Override
            public double getLimitUpPrice() {
                return limitUpPrice_;
            }

            @Override
            public double getLimitDownPrice() {
                return limitDownPrice_;
            }

            @Override
            public double getTaxPrice() {
                return taxPrice_;
            }

            public Builder setAverageTaxPrice(double value) {

                averageTaxPrice_ = value;
                onChanged();
                return this;
            }

            @Override
            public double getPreSettlePrice() {
                return preSettlePrice_;
            }

            @Override
            public double getSettlePrice() {
                return settlePrice_;
            }

            @Override
            public double getPERatio() {
                return pERatio_;
            }

            @Override
            public double getVolume() {
                return volume_;
            }

            @Override
            public double getNowVol() {
                return nowVol_;
            }

            public Builder setAmount(double value) {

                amount_ = value;
                onChanged();
                return this;
            }

            @Override
            public double getNowAmount() {
                return nowAmount_;
            }

            @Override
            public double getInside() {
                return inside_;
            }

            @Override
            public double getOutside() {
                return outside_;
            }

            @Override
            public double getPreVolInStock() {
                return preVolInStock_;
            }

            @Override
            public double getVolInStock() {
                return volInStock_;
            }

            @Override
            public double getVolInStockDiff() {
                return volInStockDiff_;
            }

            @Override
            public double getTotalBuyVolume() {
                return totalBuyVolume_;
            }

            @Override
            public double getTotalSellVolume() {
                return totalSellVolume_;
            }

            public Builder setBuyAveragePrice(double value) {

                buyAveragePrice_ = value;
                onChanged();
                return this;
            }

            @Override
            public double getSellAveragePrice() {
                return sellAveragePrice_;
            }

            public Builder setAllBuyPriceCount(int value) {

                allBuyPriceCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearAllBuyPriceCount() {

                allBuyPriceCount_ = 0;
                onChanged();
                return this;
            }

            public Builder setBuyTickCount(int value) {

                buyTickCount_ = value;
                onChanged();
                return this;
            }

            public Builder setAllSellPriceCount(int value) {

                allSellPriceCount_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getSellTickCount() {
                return sellTickCount_;
            }

            private void ensureBuyPriceIsMutable() {
                if (!((bitField0_ & 1) != 0)) {
                    buyPrice_ = mutableCopy(buyPrice_);
                    bitField0_ |= 1;
                }
            }

            public Builder setBuyPrice(int index, double value) {
                ensureBuyPriceIsMutable();
                buyPrice_.setDouble(index, value);
                onChanged();
                return this;
            }

            public Builder addBuyPrice(double value) {
                ensureBuyPriceIsMutable();
                buyPrice_.addDouble(value);
                onChanged();
                return this;
            }

            public Builder addAllBuyPrice(
                    Iterable<? extends Double> values) {
                ensureBuyPriceIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, buyPrice_);
                onChanged();
                return this;
            }

            private void ensureBuyVolumeIsMutable() {
                if (!((bitField0_ & 2) != 0)) {
                    buyVolume_ = mutableCopy(buyVolume_);
                    bitField0_ |= 2;
                }
            }

            public Builder setBuyVolume(int index, double value) {
                ensureBuyVolumeIsMutable();
                buyVolume_.setDouble(index, value);
                onChanged();
                return this;
            }

            public Builder addBuyVolume(double value) {
                ensureBuyVolumeIsMutable();
                buyVolume_.addDouble(value);
                onChanged();
                return this;
            }

            public Builder addAllBuyVolume(
                    Iterable<? extends Double> values) {
                ensureBuyVolumeIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, buyVolume_);
                onChanged();
                return this;
            }

            private void ensureSellPriceIsMutable() {
                if (!((bitField0_ & 4) != 0)) {
                    sellPrice_ = mutableCopy(sellPrice_);
                    bitField0_ |= 4;
                }
            }

            @Override
            public List<Double> getSellPriceList() {
                return (bitField0_ & 4) != 0 ? Collections.unmodifiableList(sellPrice_) : sellPrice_;
            }

            @Override
            public int getSellPriceCount() {
                return sellPrice_.size();
            }

            @Override
            public double getSellPrice(int index) {
                return sellPrice_.getDouble(index);
            }

            public Builder addSellPrice(double value) {
                ensureSellPriceIsMutable();
                sellPrice_.addDouble(value);
                onChanged();
                return this;
            }

            public Builder addAllSellPrice(
                    Iterable<? extends Double> values) {
                ensureSellPriceIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, sellPrice_);
                onChanged();
                return this;
            }

            private void ensureSellVolumeIsMutable() {
                if (!((bitField0_ & 8) != 0)) {
                    sellVolume_ = mutableCopy(sellVolume_);
                    bitField0_ |= 8;
                }
            }

            @Override
            public List<Double> getSellVolumeList() {
                return (bitField0_ & 8) != 0 ? Collections.unmodifiableList(sellVolume_) : sellVolume_;
            }

            @Override
            public int getSellVolumeCount() {
                return sellVolume_.size();
            }

            @Override
            public double getSellVolume(int index) {
                return sellVolume_.getDouble(index);
            }

            public Builder addSellVolume(double value) {
                ensureSellVolumeIsMutable();
                sellVolume_.addDouble(value);
                onChanged();
                return this;
            }

            public Builder addAllSellVolume(
                    Iterable<? extends Double> values) {
                ensureSellVolumeIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, sellVolume_);
                onChanged();
                return this;
            }

            @Override
            public boolean hasBuyQueue() {
                return buyQueueBuilder_ != null || buyQueue_ != null;
            }

            public Builder setBuyQueue(
                    JclBsqueue.BSQueue.Builder builderForValue) {
                if (buyQueueBuilder_ == null) {
                    buyQueue_ = builderForValue.build();
                    onChanged();
                } else {
                    buyQueueBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeBuyQueue(JclBsqueue.BSQueue value) {
                if (buyQueueBuilder_ == null) {
                    if (buyQueue_ != null) {
                        buyQueue_ =
                                JclBsqueue.BSQueue.newBuilder(buyQueue_).mergeFrom(value).buildPartial();
                    } else {
                        buyQueue_ = value;
                    }
                    onChanged();
                } else {
                    buyQueueBuilder_.mergeFrom(value);
                }
                return this;
            }

            private SingleFieldBuilderV3<
                    JclBsqueue.BSQueue, JclBsqueue.BSQueue.Builder, JclBsqueue.BSQueueOrBuilder>
                    getBuyQueueFieldBuilder() {
                if (buyQueueBuilder_ == null) {
                    buyQueueBuilder_ = new SingleFieldBuilderV3<
                            JclBsqueue.BSQueue, JclBsqueue.BSQueue.Builder, JclBsqueue.BSQueueOrBuilder>(
                            getBuyQueue(),
                            getParentForChildren(),
                            isClean());
                    buyQueue_ = null;
                }
                return buyQueueBuilder_;
            }

            @Override
            public boolean hasSellQueue() {
                return sellQueueBuilder_ != null || sellQueue_ != null;
            }

            @Override
            public JclBsqueue.BSQueue getSellQueue() {
                if (sellQueueBuilder_ == null) {
                    return sellQueue_ == null ? JclBsqueue.BSQueue.getDefaultInstance() : sellQueue_;
                }
                return sellQueueBuilder_.getMessage();
            }

            public Builder setSellQueue(
                    JclBsqueue.BSQueue.Builder builderForValue) {
                if (sellQueueBuilder_ == null) {
                    sellQueue_ = builderForValue.build();
                    onChanged();
                } else {
                    sellQueueBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeSellQueue(JclBsqueue.BSQueue value) {
                if (sellQueueBuilder_ == null) {
                    if (sellQueue_ != null) {
                        sellQueue_ =
                                JclBsqueue.BSQueue.newBuilder(sellQueue_).mergeFrom(value).buildPartial();
                    } else {
                        sellQueue_ = value;
                    }
                    onChanged();
                } else {
                    sellQueueBuilder_.mergeFrom(value);
                }
                return this;
            }

            public JclBsqueue.BSQueue.Builder getSellQueueBuilder() {

                onChanged();
                return getSellQueueFieldBuilder().getBuilder();
            }

            @Override
            public JclBsqueue.BSQueueOrBuilder getSellQueueOrBuilder() {
                if (sellQueueBuilder_ != null) {
                    return sellQueueBuilder_.getMessageOrBuilder();
                } else {
                    return sellQueue_ == null ?
                            JclBsqueue.BSQueue.getDefaultInstance() : sellQueue_;
                }
            }

            private SingleFieldBuilderV3<
                    JclBsqueue.BSQueue, JclBsqueue.BSQueue.Builder, JclBsqueue.BSQueueOrBuilder>
                    getSellQueueFieldBuilder() {
                if (sellQueueBuilder_ == null) {
                    sellQueueBuilder_ = new SingleFieldBuilderV3<
                            JclBsqueue.BSQueue, JclBsqueue.BSQueue.Builder, JclBsqueue.BSQueueOrBuilder>(
                            getSellQueue(),
                            getParentForChildren(),
                            isClean());
                    sellQueue_ = null;
                }
                return sellQueueBuilder_;
            }

            @Override
            public double getPreNetValue() {
                return preNetValue_;
            }

            @Override
            public double getNetValue() {
                return netValue_;
            }

            public Builder setETFBuyNumber(int value) {

                eTFBuyNumber_ = value;
                onChanged();
                return this;
            }

            public Builder setETFSellNumber(int value) {

                eTFSellNumber_ = value;
                onChanged();
                return this;
            }

            public Builder setETFBuyVolume(double value) {

                eTFBuyVolume_ = value;
                onChanged();
                return this;
            }

            public Builder setETFSellVolume(double value) {

                eTFSellVolume_ = value;
                onChanged();
                return this;
            }

            public Builder setETFBuyAmount(double value) {

                eTFBuyAmount_ = value;
                onChanged();
                return this;
            }

            public Builder setETFSellAmount(double value) {

                eTFSellAmount_ = value;
                onChanged();
                return this;
            }

            @Override
            public double getPreYield() {
                return preYield_;
            }

            @Override
            public double getYield() {
                return yield_;
            }

            @Override
            public double getLead() {
                return lead_;
            }

            @Override
            public int getIndexUpCount() {
                return indexUpCount_;
            }

            @Override
            public int getIndexLevelCount() {
                return indexLevelCount_;
            }

            @Override
            public int getIndexDownCount() {
                return indexDownCount_;
            }

            @Override
            public int getWarnCount() {
                return warnCount_;
            }

            @Override
            public boolean hasBuyBrokerQueue() {
                return buyBrokerQueueBuilder_ != null || buyBrokerQueue_ != null;
            }

            public Builder setBuyBrokerQueue(
                    JclNewbroker.NewMDHKBrokerQueue.Builder builderForValue) {
                if (buyBrokerQueueBuilder_ == null) {
                    buyBrokerQueue_ = builderForValue.build();
                    onChanged();
                } else {
                    buyBrokerQueueBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeBuyBrokerQueue(JclNewbroker.NewMDHKBrokerQueue value) {
                if (buyBrokerQueueBuilder_ == null) {
                    if (buyBrokerQueue_ != null) {
                        buyBrokerQueue_ =
                                JclNewbroker.NewMDHKBrokerQueue.newBuilder(buyBrokerQueue_).mergeFrom(value).buildPartial();
                    } else {
                        buyBrokerQueue_ = value;
                    }
                    onChanged();
                } else {
                    buyBrokerQueueBuilder_.mergeFrom(value);
                }
                return this;
            }

            private SingleFieldBuilderV3<
                    JclNewbroker.NewMDHKBrokerQueue, JclNewbroker.NewMDHKBrokerQueue.Builder, JclNewbroker.NewMDHKBrokerQueueOrBuilder>
                    getBuyBrokerQueueFieldBuilder() {
                if (buyBrokerQueueBuilder_ == null) {
                    buyBrokerQueueBuilder_ = new SingleFieldBuilderV3<
                            JclNewbroker.NewMDHKBrokerQueue, JclNewbroker.NewMDHKBrokerQueue.Builder, JclNewbroker.NewMDHKBrokerQueueOrBuilder>(
                            getBuyBrokerQueue(),
                            getParentForChildren(),
                            isClean());
                    buyBrokerQueue_ = null;
                }
                return buyBrokerQueueBuilder_;
            }

            @Override
            public boolean hasSellBrokerQueue() {
                return sellBrokerQueueBuilder_ != null || sellBrokerQueue_ != null;
            }

            @Override
            public JclNewbroker.NewMDHKBrokerQueue getSellBrokerQueue() {
                if (sellBrokerQueueBuilder_ == null) {
                    return sellBrokerQueue_ == null ? JclNewbroker.NewMDHKBrokerQueue.getDefaultInstance() : sellBrokerQueue_;
                }
                return sellBrokerQueueBuilder_.getMessage();
            }

            public Builder setSellBrokerQueue(
                    JclNewbroker.NewMDHKBrokerQueue.Builder builderForValue) {
                if (sellBrokerQueueBuilder_ == null) {
                    sellBrokerQueue_ = builderForValue.build();
                    onChanged();
                } else {
                    sellBrokerQueueBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeSellBrokerQueue(JclNewbroker.NewMDHKBrokerQueue value) {
                if (sellBrokerQueueBuilder_ == null) {
                    if (sellBrokerQueue_ != null) {
                        sellBrokerQueue_ =
                                JclNewbroker.NewMDHKBrokerQueue.newBuilder(sellBrokerQueue_).mergeFrom(value).buildPartial();
                    } else {
                        sellBrokerQueue_ = value;
                    }
                    onChanged();
                } else {
                    sellBrokerQueueBuilder_.mergeFrom(value);
                }
                return this;
            }

            public JclNewbroker.NewMDHKBrokerQueue.Builder getSellBrokerQueueBuilder() {

                onChanged();
                return getSellBrokerQueueFieldBuilder().getBuilder();
            }

            @Override
            public JclNewbroker.NewMDHKBrokerQueueOrBuilder getSellBrokerQueueOrBuilder() {
                if (sellBrokerQueueBuilder_ != null) {
                    return sellBrokerQueueBuilder_.getMessageOrBuilder();
                } else {
                    return sellBrokerQueue_ == null ?
                            JclNewbroker.NewMDHKBrokerQueue.getDefaultInstance() : sellBrokerQueue_;
                }
            }

            private SingleFieldBuilderV3<
                    JclNewbroker.NewMDHKBrokerQueue, JclNewbroker.NewMDHKBrokerQueue.Builder, JclNewbroker.NewMDHKBrokerQueueOrBuilder>
                    getSellBrokerQueueFieldBuilder() {
                if (sellBrokerQueueBuilder_ == null) {
                    sellBrokerQueueBuilder_ = new SingleFieldBuilderV3<
                            JclNewbroker.NewMDHKBrokerQueue, JclNewbroker.NewMDHKBrokerQueue.Builder, JclNewbroker.NewMDHKBrokerQueueOrBuilder>(
                            getSellBrokerQueue(),
                            getParentForChildren(),
                            isClean());
                    sellBrokerQueue_ = null;
                }
                return sellBrokerQueueBuilder_;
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
