package chart.special

/**
 * The drawing commands a formula output can carry; KLineUtil.getExternData builds one DrawElement
 * for each.
 */
enum class DrawType {
    DRAW_KLINE,
    DRAW_LINE,
    DRAW_BAND,
    DRAW_TEXT,
    DRAW_TEXT_ABS,
    DRAW_TEXT_REL,
    UNSUPPORTED,
    DRAWRECTREL,
    PLOYLINE,
    STICK_LINE_3D,
    STICK_LINE_3D_EX,
    DRAW_NUMBER,
    FLOAT_RGN,
    FILL_RGN,
    DRAW_OX,
    FILL_BACK,
    FILL_ALL_BACK,
    STICK_LINE,
    DRAW_ICON,
    DRAW_TEXT_FIX,
    DRAW_NUMBER_FIX,
    DRAW_BMP,
    DRAW_GBK,
    DRA_WSL
}
