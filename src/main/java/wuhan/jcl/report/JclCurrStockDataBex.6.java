package wuhan.jcl.report;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class JclCurrStockDataBex {

	/**
	 * The message holds scalar quote fields, four repeated double lists, two BSQueue messages and
	 * two NewMDHKBrokerQueue messages. Its fields are filled only by Builder.buildPartial().
	 */
	public static final class CurrStockDataBEx extends GeneratedMessageV3 implements CurrStockDataBExOrBuilder {
		private Internal.DoubleList buyPrice_;
		private Internal.DoubleList buyVolume_;
		private Internal.DoubleList sellPrice_;
		private Internal.DoubleList sellVolume_;
		private JclNewbroker.NewMDHKBrokerQueue sellBrokerQueue_;
		private JclNewbroker.NewMDHKBrokerQueue buyBrokerQueue_;
		private int warnCount_;
		private int indexDownCount_;
		private int indexLevelCount_;
		private int indexUpCount_;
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
		private JclBsqueue.BSQueue sellQueue_;
		private JclBsqueue.BSQueue buyQueue_;
		private int sellTickCount_;
		private int allSellPriceCount_;
		private int buyTickCount_;
		private int allBuyPriceCount_;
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
		private double zangsu_;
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
		 * Scalar fields are copied into the message by value. The four lists are handed over as
		 * shared, frozen objects. The four nested messages are kept either as a plain value or
		 * through a lazily created nested builder.
		 */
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
		}
	}
}
