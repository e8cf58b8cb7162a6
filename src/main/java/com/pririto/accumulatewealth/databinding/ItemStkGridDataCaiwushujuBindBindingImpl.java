/*
 * Binds one stock item to a LinearLayout holding 35 TextViews. Price and change come from the item
 * itself, and the rest from its Jclprotocol.BaseCWInfo record, scaled and formatted by
 * NumberFormatter. setItem or invalidateAll raise bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits, reads every value and writes all views in
 * one pass. Within that pass, extra flag bits record which side of each positive-value test was
 * taken, and later steps read them to choose between a computed text and a "--" placeholder. A
 * missing item or record reads as zeros, so the fields guarded by those tests fall back to their
 * placeholders.
 */
package com.pririto.accumulatewealth.databinding;

import adapter.TextBindingAdapter;

import app.log.NumberFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.ui.quote.more.ItemStock;
import com.pririto.accumulatewealth.util.BindableExtKt;

import wuhan.jcl.report.Jclprotocol;

public class ItemStkGridDataCaiwushujuBindBindingImpl extends ItemStkGridDataCaiwushujuBindBinding {

    /**
     * Both are null because the layout has no included layouts and no extra views that are mapped
     * only by id.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public ItemStkGridDataCaiwushujuBindBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 36-slot array: slot 0 is the root LinearLayout, and slots 1 to 35
        // are the TextViews, each taken exactly once by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemStkGridDataCaiwushujuBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so
        // swapping two entries binds the wrong view to a field with no compile error. The local
        // field count of 0 means no observable fields are tracked, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[34]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            , (TextView) bindings[9]
            , (TextView) bindings[33]
            , (TextView) bindings[24]
            , (TextView) bindings[7]
            , (TextView) bindings[31]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[28]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[35]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on the root and on each bound view once mapping is done. setRootTag
        // then attaches this binding to root, and invalidateAll schedules the first bind.
        this.mboundView0.setTag(null);
        this.tvButieshouru.setTag(null);
        this.tvCaiwugengxin.setTag(null);
        this.tvChangqifuzhai.setTag(null);
        this.tvChangqitouzi.setTag(null);
        this.tvFaqirenchigu.setTag(null);
        this.tvFarengu.setTag(null);
        this.tvGudongquanyibi.setTag(null);
        this.tvGudongzichan.setTag(null);
        this.tvGuojiachigu.setTag(null);
        this.tvJinglirun.setTag(null);
        this.tvJingzichan.setTag(null);
        this.tvJingzichanshouyilv.setTag(null);
        this.tvLirunzonge.setTag(null);
        this.tvLiudongfuzhai.setTag(null);
        this.tvLiudongzichan.setTag(null);
        this.tvLiutongguben.setTag(null);
        this.tvMeigugongjijin.setTag(null);
        this.tvMeigujingzichan.setTag(null);
        this.tvMeiguweifenpeilirun.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQitalirun.setTag(null);
        this.tvShangshiriqi.setTag(null);
        this.tvShuihoulirun.setTag(null);
        this.tvTiaozhenghoujingzichan.setTag(null);
        this.tvTouzishouyi.setTag(null);
        this.tvWeifenpeilirun.setTag(null);
        this.tvWuxingzichan.setTag(null);
        this.tvYingyelirun.setTag(null);
        this.tvYingyewaishouzhi.setTag(null);
        this.tvZhangfu.setTag(null);
        this.tvZhuyinglirun.setTag(null);
        this.tvZhuyingshouru.setTag(null);
        this.tvZibengongjijin.setTag(null);
        this.tvZongguben.setTag(null);
        this.tvZongzichan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a full refresh replaces any pending item bit. 0x2 still
        // falls inside the 0x3 mask that executeBindings checks, so every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings and no observed fields, so pending work means exactly a
        // nonzero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only variable id 10, the item, is accepted. Any other id returns false so the caller can
        // tell it was ignored, and a non-ItemStock value for id 10 fails on the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((ItemStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable ItemStock Item) {
        // The field is written before the flag is raised. notifyPropertyChanged(10) informs
        // listeners of the item property, and requestRebind schedules executeBindings instead of
        // running it here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setItem that arrives during the pass
        // raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, outside the lock; a newer item set during this pass is shown by
        // the pass its own flag schedules.
        Stock item = mItem;
        Jclprotocol.BaseCWInfo cwInfo;
        double jzc;
        double zbgjj;
        double wfply;
        double zgb;
        double tzmgjz;
        double zzc;
        boolean hasStart;
        boolean hasZgb;
        boolean hasTzmgjz;
        boolean hasGxrq;
        boolean hasZzc;
        double zhangdie;
        int gxrq;
        String strZhangfu;
        String strPrice;
        double zhangfu;
        long start;
        String jingzichanText;
        String zhuyingshouruText;
        String zibengongjijinText;
        String weifenpeilirunText;
        String butieshouruText;
        String guojiachiguText;
        String liutonggubenText;
        String gudongzichanText;
        String changqitouziText;
        String jingzichanshouyilvText;
        String jinglirunText;
        String yingyelirunText;
        String zonggubenText;
        String zhuyinglirunText;
        String lirunzongeText;
        String changqifuzhaiText;
        String wuxingzichanText;
        String liudongfuzhaiText;
        String farenguText;
        String qitalirunText;
        String yingyewaishouzhiText;
        String touzishouyiText;
        String faqirenchiguText;
        String shuihoulirunText;
        String liudongzichanText;
        String zongzichanText;

        // Bits 0x1 (item set) and 0x2 (full invalidate) both mean recompute everything. A null
        // item leaves zero numbers and null strings.
        if ((dirtyFlags & 0x3L) != 0) {
            Double zhangFuValue;
            if (item != null) {
                // zhangdie later colours tvPrice and the boxed zhangfu colours tvZhangfu; the
                // price and change strings arrive already formatted from the item.
                zhangdie = item.getZhangdie();
                zhangFuValue = item.getZhangFu();
                strZhangfu = item.getStrZhangfu();
                strPrice = item.getStrPrice();
                cwInfo = item.getCwInfo();
            }
            else {
                zhangdie = 0.0;
                zhangFuValue = null;
                strZhangfu = null;
                strPrice = null;
                cwInfo = null;
            }
            // safeUnbox turns a null change value into 0.0, so the colour call for tvZhangfu never
            // receives null.
            zhangfu = ViewDataBinding.safeUnbox(zhangFuValue);
            double zysy;
            double btsy;
            double gjg;
            double activeCapital;
            double gdzc;
            double cqtz;
            double jly;
            double yyly;
            double zyly;
            double lyze;
            double cqfz;
            double wxzc;
            double ldfz;
            double frg;
            double qtly;
            double yywsz;
            double tzsy;
            double fqrfrg;
            double shly;
            double ldzc;
            // A null record leaves every figure at zero, which makes each positive-value test
            // below fail.
            if (cwInfo != null) {
                jzc = cwInfo.getJzc();
                zysy = cwInfo.getZysy();
                zbgjj = cwInfo.getZbgjj();
                wfply = cwInfo.getWfply();
                start = cwInfo.getStart();
                btsy = cwInfo.getBtsy();
                gjg = cwInfo.getGjg();
                activeCapital = cwInfo.getActiveCapital();
                gdzc = cwInfo.getGdzc();
                cqtz = cwInfo.getCqtz();
                jly = cwInfo.getJly();
                yyly = cwInfo.getYyly();
                zgb = cwInfo.getZgb();
                zyly = cwInfo.getZyly();
                lyze = cwInfo.getLyze();
                tzmgjz = cwInfo.getTzmgjz();
                cqfz = cwInfo.getCqfz();
                wxzc = cwInfo.getWxzc();
                ldfz = cwInfo.getLdfz();
                frg = cwInfo.getFrg();
                gxrq = cwInfo.getGxrq();
                qtly = cwInfo.getQtly();
                yywsz = cwInfo.getYywsz();
                tzsy = cwInfo.getTzsy();
                fqrfrg = cwInfo.getFqrfrg();
                shly = cwInfo.getShly();
                ldzc = cwInfo.getLdzc();
                zzc = cwInfo.getZzc();
            }
            else {
                start = 0L;
                jzc = 0.0;
                zysy = 0.0;
                zbgjj = 0.0;
                wfply = 0.0;
                btsy = 0.0;
                gjg = 0.0;
                activeCapital = 0.0;
                gdzc = 0.0;
                cqtz = 0.0;
                jly = 0.0;
                yyly = 0.0;
                zgb = 0.0;
                zyly = 0.0;
                lyze = 0.0;
                tzmgjz = 0.0;
                cqfz = 0.0;
                wxzc = 0.0;
                ldfz = 0.0;
                frg = 0.0;
                qtly = 0.0;
                yywsz = 0.0;
                tzsy = 0.0;
                fqrfrg = 0.0;
                shly = 0.0;
                ldzc = 0.0;
                zzc = 0.0;
                gxrq = 0;
            }
            // The tests are strictly greater than zero, so a zero or negative value counts as
            // missing; for example, a zgb of 0 or -5 both leave hasZgb false.
            hasStart = start > 0L;
            hasZgb = zgb > 0.0;
            hasTzmgjz = tzmgjz > 0.0;
            hasGxrq = gxrq > 0;
            hasZzc = zzc > 0.0;

            // mark which conditional values have to be computed below
            if((dirtyFlags & 0x3L) != 0) {
                if(hasStart) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasZgb) {
                        dirtyFlags |= 0x80L | 0x20L | 0x8L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x10L | 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTzmgjz) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasGxrq) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasZzc) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // Money figures are multiplied by 1000 before formatCompact, and share counts (gjg,
            // activeCapital, zgb, frg, fqrfrg) by 10000. For example, jzc 2.5 hands 2500.0 to the
            // formatter, and zgb 3 hands 30000.0.
            jingzichanText = NumberFormatter.formatCompact(jzc * 1000.0);
            zhuyingshouruText = NumberFormatter.formatCompact(zysy * 1000.0);
            zibengongjijinText = NumberFormatter.formatCompact(zbgjj * 1000.0);
            weifenpeilirunText = NumberFormatter.formatCompact(wfply * 1000.0);
            butieshouruText = NumberFormatter.formatCompact(btsy * 1000.0);
            guojiachiguText = NumberFormatter.formatCompact(gjg * 10000.0);
            liutonggubenText = NumberFormatter.formatCompact(activeCapital * 10000.0);
            gudongzichanText = NumberFormatter.formatCompact(gdzc * 1000.0);
            changqitouziText = NumberFormatter.formatCompact(cqtz * 1000.0);
            // Shown as a percentage like gudongquanyibi: jly 50 and jzc 400 give "12.50%"; zero,
            // or no figure from a zero jzc, shows "--".
            jingzichanshouyilvText = NumberFormatter.formatPercentTrimmed(jly / jzc, true);
            jinglirunText = NumberFormatter.formatCompact(jly * 1000.0);
            yingyelirunText = NumberFormatter.formatCompact(yyly * 1000.0);
            // This text uses the same zgb that gates the per-share fields, so a zero total still
            // yields a text here while those fields show "--".
            zonggubenText = NumberFormatter.formatCompact(zgb * 10000.0);
            zhuyinglirunText = NumberFormatter.formatCompact(zyly * 1000.0);
            lirunzongeText = NumberFormatter.formatCompact(lyze * 1000.0);
            changqifuzhaiText = NumberFormatter.formatCompact(cqfz * 1000.0);
            wuxingzichanText = NumberFormatter.formatCompact(wxzc * 1000.0);
            liudongfuzhaiText = NumberFormatter.formatCompact(ldfz * 1000.0);
            farenguText = NumberFormatter.formatCompact(frg * 10000.0);
            qitalirunText = NumberFormatter.formatCompact(qtly * 1000.0);
            yingyewaishouzhiText = NumberFormatter.formatCompact(yywsz * 1000.0);
            touzishouyiText = NumberFormatter.formatCompact(tzsy * 1000.0);
            faqirenchiguText = NumberFormatter.formatCompact(fqrfrg * 10000.0);
            shuihoulirunText = NumberFormatter.formatCompact(shly * 1000.0);
            liudongzichanText = NumberFormatter.formatCompact(ldzc * 1000.0);
            zongzichanText = NumberFormatter.formatCompact(1000.0 * zzc);
        }
        else {
            // This branch is reached only when neither low bit is set. Every text stays null and
            // the final write block is skipped, so the views keep their previous contents.
            start = 0L;
            jzc = 0.0;
            zbgjj = 0.0;
            wfply = 0.0;
            zgb = 0.0;
            tzmgjz = 0.0;
            zzc = 0.0;
            zhangdie = 0.0;
            zhangfu = 0.0;
            jingzichanText = null;
            cwInfo = null;
            strZhangfu = null;
            strPrice = null;
            zhuyingshouruText = null;
            zibengongjijinText = null;
            butieshouruText = null;
            guojiachiguText = null;
            liutonggubenText = null;
            gudongzichanText = null;
            changqitouziText = null;
            jingzichanshouyilvText = null;
            jinglirunText = null;
            yingyelirunText = null;
            zonggubenText = null;
            zhuyinglirunText = null;
            lirunzongeText = null;
            changqifuzhaiText = null;
            wuxingzichanText = null;
            liudongfuzhaiText = null;
            farenguText = null;
            qitalirunText = null;
            yingyewaishouzhiText = null;
            touzishouyiText = null;
            faqirenchiguText = null;
            shuihoulirunText = null;
            liudongzichanText = null;
            zongzichanText = null;
            weifenpeilirunText = null;
            gxrq = 0;
            hasStart = false;
            hasZzc = false;
            hasZgb = false;
            hasTzmgjz = false;
            hasGxrq = false;
        }

        double equityRatio;
        boolean hasJzc;
        String meigugongjijinText;
        String tiaozhenghoujingzichanText;
        String meiguweifenpeilirunText;
        // 0x220a8 combines the positive branches of zgb (0x80, 0x20, 0x8), zzc (0x2000) and tzmgjz
        // (0x20000). With none of them set, every derived value stays at its default.
        if ((dirtyFlags & 0x220a8L) != 0) {
            if (item != null) {
                // The record is re-read from the item; when item is null, cwInfo keeps the null it
                // was given earlier.
                cwInfo = item.getCwInfo();
            }
            if ((dirtyFlags & 0x2080L) != 0) {
                if (cwInfo != null) {
                    jzc = cwInfo.getJzc();
                }
                // The equity ratio is jzc / zzc only on the positive-zzc branch; for example, jzc
                // 400 and zzc 1000 give 0.4, later formatted as gudongquanyibiText. When zzc is
                // not positive the ratio is 0.0, so no division by zero happens.
                equityRatio = (dirtyFlags & 0x2000L) != 0 ? jzc / zzc : 0.0;
                // hasJzc is decided only on the positive-zgb branch (0x80). It sets 0x800 when jzc
                // is positive and 0x400 otherwise, and these bits choose the per-share net asset
                // source further down.
                long jzcDirty = dirtyFlags & 0x80L;
                if (jzcDirty != 0) {
                    hasJzc = jzc > 0.0;
                    if (jzcDirty != 0) {
                        if (hasJzc) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                else {
                    hasJzc = false;
                }
            }
            else {
                equityRatio = 0.0;
                hasJzc = false;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (cwInfo != null) {
                    zgb = cwInfo.getZgb();
                }
                // The divisor is zgb * 10. The 0x8 and 0x20 bits exist only when zgb is positive,
                // so the divisor is never zero here; for example, zbgjj 500 and zgb 100 give 500 /
                // 1000 = 0.5.
                double zgbTimesTen = zgb * 10.0;
                meigugongjijinText = (dirtyFlags & 0x8L) != 0 ? NumberFormatter.formatCompact(Double.valueOf(zbgjj / zgbTimesTen)) : null;
                meiguweifenpeilirunText = (dirtyFlags & 0x20L) != 0 ? NumberFormatter.formatCompact(Double.valueOf(wfply / zgbTimesTen)) : null;
            }
            else {
                meigugongjijinText = null;
                meiguweifenpeilirunText = null;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (cwInfo != null) {
                    tzmgjz = cwInfo.getTzmgjz();
                }
                // tzmgjz is formatted as stored, without the 1000 or 10000 scale the other figures
                // get.
                tiaozhenghoujingzichanText = NumberFormatter.formatCompact(tzmgjz);
            }
            else {
                tiaozhenghoujingzichanText = null;
            }
        }
        else {
            equityRatio = 0.0;
            meigugongjijinText = null;
            tiaozhenghoujingzichanText = null;
            meiguweifenpeilirunText = null;
            hasJzc = false;
        }
        // gxrq and start are printed as raw numbers by string concatenation, with no formatting.
        // The branch bits select them only when positive; otherwise "--" replaces them below.
        String caiwugengxinText = (dirtyFlags & 0x200L) != 0 ? "" + gxrq : null;
        String shangshiriqiText = (dirtyFlags & 0x8000L) != 0 ? "" + start : null;
        long rebindDirty = dirtyFlags & 0x3L;
        String gudongquanyibiText;
        // On a rebind, each field whose gating value is not positive is overwritten with "--",
        // replacing whatever the branch-bit steps produced.
        if (rebindDirty != 0) {
            if (!hasZgb) {
                meigugongjijinText = "--";
            }
            if (!hasZgb) {
                meiguweifenpeilirunText = "--";
            }
            if (!hasGxrq) {
                caiwugengxinText = "--";
            }
            // A non-positive zzc forces a zero ratio, which takes the same formatPercentTrimmed
            // zero path as the return-on-equity text.
            if (!hasZzc) {
                equityRatio = 0.0;
            }
            if (!hasStart) {
                shangshiriqiText = "--";
            }
            if (!hasTzmgjz) {
                tiaozhenghoujingzichanText = "--";
            }
            // The ratio is passed as a fraction, in the same form as the return-on-equity text.
            gudongquanyibiText = NumberFormatter.formatPercentTrimmed(equityRatio, true);
        }
        else {
            meigugongjijinText = null;
            shangshiriqiText = null;
            gudongquanyibiText = null;
            caiwugengxinText = null;
            meiguweifenpeilirunText = null;
            tiaozhenghoujingzichanText = null;
        }
        // Per-share net assets: with positive zgb and jzc (bit 0x800) the value is jzc / (zgb *
        // 10), so jzc 400 and zgb 100 give 0.4. With positive zgb but non-positive jzc (bit
        // 0x400), the stored tzmgjz is used instead.
        double jzcPerShare = (dirtyFlags & 0x800L) != 0 ? jzc / ((cwInfo != null ? cwInfo.getZgb() : zgb) * 10.0) : 0.0;
        // When 0x400 is unset or the record is null, this still yields the local tzmgjz. That
        // value is only used when hasJzc is false.
        double adjustedPerShare = (dirtyFlags & 0x400L) != 0 && cwInfo != null ? cwInfo.getTzmgjz() : tzmgjz;
        // The per-share text is built only on the positive-zgb branch; otherwise the field shows
        // "--", so a zero share total never reaches the division above.
        String perShareText = (dirtyFlags & 0x80L) != 0 ? NumberFormatter.formatCompact(Double.valueOf(hasJzc ? jzcPerShare : adjustedPerShare)) : null;
        String meigujingzichanText = rebindDirty != 0 ? (hasZgb ? perShareText : "--") : null;
        // All 35 TextViews are written together, and only on a rebind. tvPrice and tvZhangfu get
        // their colour from zhangdie and zhangfu through setStkTextColor before their text is set.
        if (rebindDirty != 0) {
            TextBindingAdapter.setText(this.tvButieshouru, butieshouruText);
            TextBindingAdapter.setText(this.tvCaiwugengxin, caiwugengxinText);
            TextBindingAdapter.setText(this.tvChangqifuzhai, changqifuzhaiText);
            TextBindingAdapter.setText(this.tvChangqitouzi, changqitouziText);
            TextBindingAdapter.setText(this.tvFaqirenchigu, faqirenchiguText);
            TextBindingAdapter.setText(this.tvFarengu, farenguText);
            TextBindingAdapter.setText(this.tvGudongquanyibi, gudongquanyibiText);
            TextBindingAdapter.setText(this.tvGudongzichan, gudongzichanText);
            TextBindingAdapter.setText(this.tvGuojiachigu, guojiachiguText);
            TextBindingAdapter.setText(this.tvJinglirun, jinglirunText);
            TextBindingAdapter.setText(this.tvJingzichan, jingzichanText);
            TextBindingAdapter.setText(this.tvJingzichanshouyilv, jingzichanshouyilvText);
            TextBindingAdapter.setText(this.tvLirunzonge, lirunzongeText);
            TextBindingAdapter.setText(this.tvLiudongfuzhai, liudongfuzhaiText);
            TextBindingAdapter.setText(this.tvLiudongzichan, liudongzichanText);
            TextBindingAdapter.setText(this.tvLiutongguben, liutonggubenText);
            TextBindingAdapter.setText(this.tvMeigugongjijin, meigugongjijinText);
            TextBindingAdapter.setText(this.tvMeigujingzichan, meigujingzichanText);
            TextBindingAdapter.setText(this.tvMeiguweifenpeilirun, meiguweifenpeilirunText);
            BindableExtKt.setStkTextColor(this.tvPrice, zhangdie);
            TextBindingAdapter.setText(this.tvPrice, strPrice);
            TextBindingAdapter.setText(this.tvQitalirun, qitalirunText);
            TextBindingAdapter.setText(this.tvShangshiriqi, shangshiriqiText);
            TextBindingAdapter.setText(this.tvShuihoulirun, shuihoulirunText);
            TextBindingAdapter.setText(this.tvTiaozhenghoujingzichan, tiaozhenghoujingzichanText);
            TextBindingAdapter.setText(this.tvTouzishouyi, touzishouyiText);
            TextBindingAdapter.setText(this.tvWeifenpeilirun, weifenpeilirunText);
            TextBindingAdapter.setText(this.tvWuxingzichan, wuxingzichanText);
            TextBindingAdapter.setText(this.tvYingyelirun, yingyelirunText);
            TextBindingAdapter.setText(this.tvYingyewaishouzhi, yingyewaishouzhiText);
            BindableExtKt.setStkTextColor(this.tvZhangfu, zhangfu);
            TextBindingAdapter.setText(this.tvZhangfu, strZhangfu);
            TextBindingAdapter.setText(this.tvZhuyinglirun, zhuyinglirunText);
            TextBindingAdapter.setText(this.tvZhuyingshouru, zhuyingshouruText);
            TextBindingAdapter.setText(this.tvZibengongjijin, zibengongjijinText);
            TextBindingAdapter.setText(this.tvZongguben, zonggubenText);
            TextBindingAdapter.setText(this.tvZongzichan, zongzichanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
