package chart.special

/**
 * The drawing commands a formula output can carry; KLineUtil.getExternData builds one DrawElement
 * for each. code is the formula function the kernel names an output's special drawing by
 * (NativeOutVarInfo.GetSpecial); none for UNSUPPORTED.
 */
enum class DrawType(val code: String) {
    DRAW_KLINE("DRAWKLINE"),
    DRAW_LINE("DRAWLINE"),
    DRAW_BAND("DRAWBAND"),
    DRAW_TEXT("DRAWTEXT"),
    DRAW_TEXT_ABS("DRAWTEXTABS"),
    DRAW_TEXT_REL("DRAWTEXTREL"),
    UNSUPPORTED(""),
    DRAWRECTREL("DRAWRECTREL"),
    PLOYLINE("POLYLINE"),
    STICK_LINE_3D("STICKLINE3D"),
    STICK_LINE_3D_EX("STICKLINE3DEX"),
    DRAW_NUMBER("DRAWNUMBER"),
    FLOAT_RGN("FLOATRGN"),
    FILL_RGN("FILLRGN"),
    DRAW_OX("DRAWOX"),
    FILL_BACK("FILLBACK"),
    FILL_ALL_BACK("FILLALLBACK"),
    STICK_LINE("STICKLINE"),
    DRAW_ICON("DRAWICON"),
    DRAW_TEXT_FIX("DRAWTEXT_FIX"),
    DRAW_NUMBER_FIX("DRAWNUMBER_FIX"),
    DRAW_BMP("DRAWBMP"),
    DRAW_GBK("DRAWGBK"),
    DRA_WSL("DRAWSL")
}
