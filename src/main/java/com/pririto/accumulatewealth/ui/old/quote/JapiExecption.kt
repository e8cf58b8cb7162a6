/*
 * Unchecked exception whose constructors each pass their arguments unchanged to the matching
 * RuntimeException constructor, so callers need not declare it.
 */
package com.pririto.accumulatewealth.ui.old.quote

class JapiExecption : RuntimeException{
    constructor(message:String?):super(message)
    constructor(message:String?,throwable: Throwable?):super(message,throwable)
    constructor(throwable: Throwable?):super(throwable)
    constructor(message:String?, throwable: Throwable?, enableSuppression:Boolean, writableStackTrace:Boolean):super(message,throwable,enableSuppression,writableStackTrace)
    constructor():super()
}
