package app.condition

/**
 * Finds a ConditionOperator by label or by code with a linear scan of values(), and returns
 * EqualTo when nothing matches.
 */
object ConditionOperatorUtils {

    @JvmStatic
    fun operatorFromLabel(label : String) : ConditionEntity.ConditionOperator{
        return ConditionEntity.ConditionOperator.values().find { it.label==label } ?: ConditionEntity.ConditionOperator.EqualTo

    }

    @JvmStatic
    fun operatorFromCode(code : Int) : ConditionEntity.ConditionOperator{
        // For example, code 3 gives EqualToRanking and code 12 gives EqualTo.
        return ConditionEntity.ConditionOperator.values().find { it.code==code } ?: ConditionEntity.ConditionOperator.EqualTo
    }
}
