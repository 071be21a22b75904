package tiles

/** 步骤条的方向：横向时各步排成一行，其余情况竖向排列（StepIndicator）。 */
enum class StepOrientation {
    Horizontal,
    Vertical
}
