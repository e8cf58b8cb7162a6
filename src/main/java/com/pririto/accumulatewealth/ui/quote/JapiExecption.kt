/*
 * Unchecked exception whose constructors each forward to the matching RuntimeException
 * constructor, adding no fields or behavior of its own.
 */
package com.pririto.accumulatewealth.ui.quote

/*** JAPI ***/
class JapiExecption: RuntimeException {

    constructor() : super()

    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    constructor(cause: Throwable?) : super(cause)

    constructor(
        message: String?,
        cause: Throwable?,
        enableSuppression: Boolean,
        writableStackTrace: Boolean
    ) : super(message, cause, enableSuppression, writableStackTrace)

}
