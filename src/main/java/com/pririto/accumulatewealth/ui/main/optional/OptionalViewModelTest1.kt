/*
 * Builds one batch of report packages and sends it synchronously through WSManager under code
 * 30001. The batch holds fourteen packages made with request code 1360 and one made with 20401.
 * Each package in the reply is then passed to e in its string form. If the send gives no result or
 * no success value, the method returns without logging.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.jalrovel.demo.service.WSManager
import kotlinx.coroutines.CoroutineScope
import app.log.e
import wuhan.jcl.report.Jclprotocol

class OptionalViewModelTest1 {
    operator fun invoke(scope: CoroutineScope) {
        val builder = Jclprotocol.tagReportPackageArray.newBuilder()
        // Only the second element of the pair returned by buildReqPackageBuilder is used, and
        // packages go into the batch in call order.
        WSManager.instance.buildReqPackageBuilder(1360).second.apply {
            builder.addReportpack(this)
        }
        WSManager.instance.buildReqPackageBuilder(1360).second.apply {
            builder.addReportpack(this)
        }
        WSManager.instance.buildReqPackageBuilder(1360).second.apply {
            builder.addReportpack(this)
        }
        WSManager.instance.buildReqPackageBuilder(1360).second.apply {
            builder.addReportpack(this)
        }
        WSManager.instance.buildReqPackageBuilder(1360).second.apply {
            builder.addReportpack(this)
        }
        WSManager.instance.buildReqPackageBuilder(1360).second.apply {
            builder.addReportpack(this)
        }
        WSManager.instance.buildReqPackageBuilder(1360).second.apply {
            builder.addReportpack(this)
        }
        WSManager.instance.buildReqPackageBuilder(1360).second.apply {
            builder.addReportpack(this)
        }
        WSManager.instance.buildReqPackageBuilder(1360).second.apply {
            builder.addReportpack(this)
        }
        WSManager.instance.buildReqPackageBuilder(1360).second.apply {
            builder.addReportpack(this)
        }
        WSManager.instance.buildReqPackageBuilder(1360).second.apply {
            builder.addReportpack(this)
        }
        WSManager.instance.buildReqPackageBuilder(1360).second.apply {
            builder.addReportpack(this)
        }
        WSManager.instance.buildReqPackageBuilder(1360).second.apply {
            builder.addReportpack(this)
        }
        WSManager.instance.buildReqPackageBuilder(1360).second.apply {
            builder.addReportpack(this)
        }
        // Added after the fourteen 1360 packages, so this 20401 package is the last entry of the
        // batch.
        WSManager.instance.buildReqPackageBuilder(20401).second.apply {
            builder.addReportpack(this)
        }
        // The cast to Jclprotocol.tagReportPackageArray? allows null, so a null result or null
        // success ends the method through the elvis return; a success of another type throws
        // ClassCastException.
        val packageArray = WSManager.instance
            .syncSend(30001, builder.build(), Jclprotocol.tagReportPackageArray::class.java)
            ?.success as Jclprotocol.tagReportPackageArray?
            ?: return
        // reportpackList holds the reply's packages in order.
        packageArray.reportpackList.forEach {
            scope.e("packageData:$it")
        }
    }
}
