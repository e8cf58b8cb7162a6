package wuhan.jcl.report;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Wire-format container for one quote snapshot; all parsing goes through the private stream
 * constructor below.
 */
public final class JclCurrStockDataBex {

	/**
	 * Messages from the parser are fully populated by the constructor, so the repeated lists are
	 * frozen once parsing ends.
	 */
	public static final class CurrStockDataBEx extends GeneratedMessageV3
			implements CurrStockDataBExOrBuilder {
		/**
		 * Shared parser; each call builds a fresh message from the stream, so it keeps no per-call
		 * state.
		 */
		private static final Parser<CurrStockDataBEx> PARSER = new AbstractParser<CurrStockDataBEx>() {
			@Override
			public CurrStockDataBEx parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				// Partial parse: any failure is rethrown with the half-filled message attached
				// rather than returning it.
				return new CurrStockDataBEx(input, extensionRegistry);
			}
		};
		private int indexDownCount_;
		private int indexUpCount_;
		private Internal.DoubleList buyPrice_;
		private int indexLevelCount_;
		private double lead_;
		private double yield_;
		private double preYield_;
		private double eTFSellAmount_;
		private double eTFBuyAmount_;
		private double eTFSellVolume_;
		private double eTFBuyVolume_;
		private int eTFSellNumber_;
		private int eTFBuyNumber_;
		private double netValue_;
		private double preNetValue_;
		private int warnCount_;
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
		private int sellTickCount_;
		private Internal.DoubleList sellPrice_;
		private int allBuyPriceCount_;
		private int buyTickCount_;
		private int allSellPriceCount_;
		private Internal.DoubleList buyVolume_;
		private Internal.DoubleList sellVolume_;
		private JclNewbroker.NewMDHKBrokerQueue sellBrokerQueue_;
		private JclNewbroker.NewMDHKBrokerQueue buyBrokerQueue_;
		private long nkey_;
		private int status_;
		private int source_;
		private long quoteTime_;
		private int inOutFlag_;
		private int tickCount_;
		private int hqCount_;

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

		private JclBsqueue.BSQueue sellQueue_;
		private JclBsqueue.BSQueue buyQueue_;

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
	}

}
