/*
 * Routes protobuf requests and replies over one OkHttp WebSocket and matches each reply to its
 * callback by assisID. The sending methods record a callback in reqPool, subPool or unSubPool
 * under an assisID, build a report_package and write its bytes from the executor. LoopMSGRunnable
 * takes items from the callback object's messagePool, finds the matching pool entry, unpacks
 * packdata and calls message, subMessage, unSubMessage or error on executor threads.
 * LoopTimeoutRunnable fails reqPool and unSubPool entries older than timeout. Every sending path
 * calls startMSGLoop, and the message loop only runs while isConnect is true and bindWS has
 * supplied a socket.
 */
package com.jalrovel.demo.service

import okhttp3.WebSocket
import android.util.Log
import com.google.protobuf.AbstractMessage
import com.google.protobuf.Any
import com.jalrovel.demo.service.impl.WSImp
import com.jalrovel.demo.utils.WSProtoUtils
import okio.ByteString
import okio.ByteString.Companion.toByteString
import wuhan.jcl.report.Jclprotocol
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * The constructor is private, so callers can only reach the one instance held in the companion
 * object.
 */
class WSManager private constructor() {
    companion object {
        /**
         * SYNCHRONIZED lazy mode builds the manager once, on first access, even if several threads
         * ask at the same time.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { WSManager() }
        const val TAG = "WSManager"
        /**
         * 1000 is the normal-closure status code of the WebSocket protocol, and disconnect sends
         * it.
         */
        const val CLOSE_CODE = 1000
    }

    /**
     * LoopMSGRunnable keeps running only while this is true. If it is false when the loop thread
     * starts, that thread exits at once and clears isStartLoopMSG, so a later startMSGLoop can
     * start the loop again.
     */
    var isConnect = false
    /**
     * Only bindWS and disconnect change this. While it is null, every send returns without writing
     * because of the safe call.
     */
    var webSocket: WebSocket? = null
        private set

    /**
     * Returns the assisID actually written together with the builder, so a caller using the
     * automatic id knows which reply to expect. mainID grows on every call, even when an explicit
     * assisId is given. For example, assisId 7 gives the pair (7, builder) and still takes the
     * next mainID.
     */
    @JvmOverloads
    fun buildReqPackageBuilder(
        reqNo: Int,
        message: AbstractMessage? = null,
        version: Int = 12, cookie: Int = 10010, assisId: Int = -1
    ): Pair<Int, Jclprotocol.report_package.Builder> {
        // run gives the builder as receiver, so the setters below write into the new
        // report_package builder.
        return Jclprotocol.report_package.newBuilder().run {
            setVersion(version)
            setCookie(cookie)
            setReq(reqNo)
            // -1 means "pick the next id". Like mainID, it uses addAndGet, so after a reset the
            // first auto id is 1. For example, the first two default calls give assisID 1 and 2,
            // with mainID 1 and 2.
            setAssisID(if (assisId == -1) assistID.addAndGet(1) else assisId)
            // The qualifier picks the manager's counter instead of the builder's own mainID
            // property, which is also in scope inside run.
            setMainID(this@WSManager.mainID.addAndGet(1))
            // Any.pack stores the message with its type URL, which the receiver later checks in
            // Any.unpack. A null message leaves packdata unset.
            message?.let { setPackdata(Any.pack(it)) }
            // This reads the builder's assisID, the value just set, not the shared counter.
            this.assisID to this
        }
    }

    /**
     * assistID is shared by buildReqPackageBuilder, send and subSend, so automatic ids stay unique
     * across all three pools until resetMessagePool sets it back to zero.
     */
    private val assistID by lazy { AtomicInteger(0) }
    /**
     * mainID is only advanced in buildReqPackageBuilder and only reset in resetMessagePool.
     */
    private val mainID by lazy { AtomicInteger(0) }

    //响应超时
    val timeout = 30 * 1000L

    /**请求的消息池*/
    private val reqPool by lazy { ConcurrentHashMap<Int, Triple<Long, Int, ProtoCall<AbstractMessage>>>() }

    /**订阅的消息池*/
    private val subPool by lazy { ConcurrentHashMap<Int, Triple<Long, Int, ProtoCall<AbstractMessage>>>() }

    /** 正在取消订阅的消息池*/
    private val unSubPool by lazy { ConcurrentHashMap<Int, Triple<Long, Int, ProtoCall<AbstractMessage>>>() }

    /** 处理消息响应的线程池 */
    private val executorService by lazy { Executors.newFixedThreadPool(10) }
    /**
     * The message loop polls this object's messagePool. It is created lazily, and one instance
     * exists per manager.
     */
    val webSocketCallback: WSImp by lazy { WSImp() }
    /**
     * The text is written on an executor thread. This overload does not take the manager lock,
     * unlike the ByteString overload below. If webSocket is null when the task runs, the text is
     * dropped.
     */
    fun send(text: String) {
        executorService.execute {
            Log.d(TAG, "send $text")
            webSocket?.send(text)
        }
    }

    /**
     * Taking the manager's lock means that only one frame is written at a time from the executor
     * threads. The same lock also guards startMSGLoop and stopMSGLoop.
     */
    @Synchronized
    private fun send(text: ByteString) {
        Log.d(TAG, "send $text")
        webSocket?.send(text)
    }

    /**
     * 请求协议
     * @param reqNo 协议号
     * @param message
     * @param call 协议响应回调
     * @param version 协议版本
     * @param cookie cookie
     * @param assisId
     */
    @JvmOverloads
    fun send(
        reqNo: Int,
        message: AbstractMessage?,
        call: ProtoCall<out AbstractMessage>,
        version: Int = 12, cookie: Int = 10010, assisId: Int = -1
    ) {
        // This first call can start a timeout thread that stops at once, because reqPool may still
        // be empty. The second call, made after the entry is stored, makes sure the timeout thread
        // is running while the request is pending.
        startMSGLoop()
        // On the worker, the id is chosen, the callback is stored in reqPool before anything is
        // sent, so a fast reply still finds it. The id is then passed on explicitly, so
        // buildReqPackageBuilder does not take a second automatic id. The unchecked cast stores
        // the out-projected callback. The loop later compares its type argument with the reply
        // type before calling it.
        executorService.execute {
            (if (assisId == -1) assistID.addAndGet(1) else assisId).also { assistID ->
                reqPool[assistID] = Triple<Long, Int, ProtoCall<AbstractMessage>>(
                    System.currentTimeMillis(),
                    reqNo,
                    call as ProtoCall<AbstractMessage>
                )
                startMSGLoop()
                buildReqPackage(
                    reqNo,
                    message,
                    version,
                    cookie,
                    assistID
                )?.run {
                    // The argument is an okio ByteString, so this resolves to the private
                    // synchronized overload.
                    send(
                        toByteString()
                    )
                }


            }
        }
    }

    /**
     * 请求长连协议
     * @param reqNo 协议号
     * @param message
     * @param call 协议响应回调
     * @param version 协议版本
     * @param cookie cookie
     * @param assisId
     */
    @JvmOverloads
    fun subSend(
        reqNo: Int,
        message: AbstractMessage?,
        call: ProtoCall<out AbstractMessage>,
        version: Int = 12, cookie: Int = 10010, assisId: Int = -1
    ) {
        // A reply on this id keeps the subPool entry, so one subscription can receive many
        // messages. LoopTimeoutRunnable never expires subPool entries.
        startMSGLoop()
        // Unlike send, the automatic id is taken on the caller's thread before the task is queued.
        // SubRunnable then stores the callback and sends.
        val assistID = if (assisId == -1) assistID.addAndGet(1) else assisId
        executorService.execute(SubRunnable(version, cookie, reqNo, message, assistID, call))
    }

    /**
     * 同步请求协议
     */
    @JvmOverloads
    fun <O : AbstractMessage> syncSend(
        reqNo: Int,
        message: AbstractMessage? = null,
        clazz: Class<O>,
        version: Int = 12,
        cookie: Int = 10010,
        assisId: Int = -1,
        timeout: Long = 30 * 1000L
    ): ProtoReqCallData<O>? {
        // Sends through the normal send path and blocks the calling thread until the callback
        // built by reqCallObj runs or timeout ms pass. The timeout parameter hides the class field
        // of the same name. Both default to 30000 ms, and reqPool entries are still expired after
        // the field's value.
        return WSProtoUtils().run {
            synchronized(this) {
                val start = System.currentTimeMillis()
                var res: ProtoReqCallData<O>? = null
                // The counter starts at 1 and the callback lowers it to 0. The wait loop below
                // ends when it reaches 0 or when the time runs out.
                val completer = AtomicInteger(1)
                send(reqNo, message, reqCallObj(clazz) {
                    // This runs on an executor thread. The AtomicInteger decrement that follows is
                    // what the waiting thread polls.
                    res = it
                    completer.decrementAndGet()
                }, version, cookie, assisId)
                // 等待响应或超时
                while (System.currentTimeMillis() - start < timeout && completer.get() != 0) {

                }
                // The result is null when no reply arrived within the timeout.
                res
            }
        }
    }

    /**
     * 取消订阅
     */
    @JvmOverloads
    fun unSubSend(
        reqNo: Int,
        message: AbstractMessage?,
        assisId: Int,
        call: ProtoCall<out AbstractMessage>,
        version: Int = 12, cookie: Int = 10010
    ) {
        // assisId must be the id of an existing subscription. UnSubRunnable does nothing, and
        // never calls back, when that id is not in subPool.
        startMSGLoop()
        executorService.execute(UnSubRunnable(version, cookie, reqNo, message, assisId, call))
    }

    /**
     * Each caller here passes an explicit assisId, so only mainID advances when the package is
     * built.
     */
    private fun buildReqPackage(
        reqNo: Int,
        message: AbstractMessage?,
        version: Int,
        cookie: Int,
        assisId: Int
    ): ByteArray? {
        return buildReqPackageBuilder(reqNo, message, version, cookie, assisId).second.build().toByteArray()
    }

    /** 启动一个线程处理后台收到的消息 */
    private var loopMSGThread = Thread(LoopMSGRunnable())
    /**
     * The timeout thread is replaced whenever it is no longer alive, because it stops by itself
     * once reqPool and unSubPool are both empty.
     */
    private var loopTimeoutThread = Thread(LoopTimeoutRunnable())
    /**
     * startMSGLoop sets this and stopMSGLoop clears it. LoopMSGRunnable checks it on every pass.
     */
    private var enabledLoopMSGThread = false

    /** 消息处理线程是否已启动 */
    private var isStartLoopMSG = false

    /**
     * The message thread is restarted only when it is dead and its runnable has cleared
     * isStartLoopMSG. The isAlive check covers the short gap between start() and run setting the
     * flag. A new Thread object is made each time because a finished Thread cannot be started
     * again.
     */
    @Synchronized
    private fun startMSGLoop() {
        // Both conditions must hold. An alive thread, or a runnable that has not yet reached its
        // last line, keeps the existing loop.
        if (!loopMSGThread.isAlive && !isStartLoopMSG) {
            enabledLoopMSGThread = true
            try {
                loopMSGThread.interrupt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // Thread.start on a thread that has already run throws
                // IllegalThreadStateException, so a fresh Thread is needed.
                loopMSGThread = Thread(LoopMSGRunnable())
                loopMSGThread.start()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    loopMSGThread.interrupt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

        // This does not depend on the message-loop flags. A dead timeout thread is always replaced
        // here.
        if (!loopTimeoutThread.isAlive) {
            try {
                loopTimeoutThread.interrupt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // If the pools are empty at this moment, the new thread ends after its first
                // condition check.
                loopTimeoutThread = Thread(LoopTimeoutRunnable())
                loopTimeoutThread.start()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    loopTimeoutThread.interrupt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }

    /**
     * The interrupt can be absorbed by the loop's sleep, because that catch ignores it and the
     * interrupt status is cleared. The flag cleared below is what reliably ends the loop at its
     * next condition check.
     */
    @Synchronized
    private fun stopMSGLoop() {
        try {
            loopMSGThread.interrupt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        enabledLoopMSGThread = false
    }

    /**
     * CopyOnWriteArrayList lets listeners be added or removed while the list is being iterated,
     * without a ConcurrentModificationException.
     */
    val statusChangeArray by lazy { CopyOnWriteArrayList<(Status) -> Unit>() }

    fun addStatusChangeListener(listener: (Status) -> Unit) {
        statusChangeArray.add(listener)
    }

    /**
     * Removal uses equals on the function object, so the same instance that was added must be
     * passed.
     */
    fun removeStatusChangeListener(listener: (Status) -> Unit) {
        statusChangeArray.remove(listener)
    }

    /**
     * An index at or past size is ignored. A negative index passes the check, and removeAt then
     * throws.
     */
    fun removeStatusChangeListener(index: Int) {
        if (statusChangeArray.size > index) {
            statusChangeArray.removeAt(index)
        }
    }

    fun cleanStatusChangeListener() {
        statusChangeArray.clear()
    }

    /**
     * This works the same way as statusChangeArray, but holds CodeChainStatus listeners.
     */
    val codeChainStatusChangeArray by lazy { CopyOnWriteArrayList<(CodeChainStatus) -> Unit>() }

    fun addCodeChainStatusChangeListener(listener: (CodeChainStatus) -> Unit) {
        codeChainStatusChangeArray.add(listener)
    }

    fun removeCodeChainStatusChangeListener(listener: (CodeChainStatus) -> Unit) {
        codeChainStatusChangeArray.remove(listener)
    }

    fun removeCodeChainStatusChangeListener(index: Int) {
        if (codeChainStatusChangeArray.size > index) {
            codeChainStatusChangeArray.removeAt(index)
        }
    }

    fun cleanCodeChainStatusChangeListener() {
        codeChainStatusChangeArray.clear()
    }

    enum class Status {
        OPEN,
        CLOSED,
        FAILURE
    }

    enum class CodeChainStatus {
        LOADING,
        COMPLETE
    }

    /**
     * Each report_package is routed by assisID in this order: a one-shot reqPool entry, then a
     * subPool entry, then assisID 0, which is sent to every subscription. A nonzero id that is in
     * neither pool is dropped. Callbacks run on executor threads, so a slow callback does not stop
     * the polling.
     */
    inner class LoopMSGRunnable : Runnable {
        override fun run() {
            // This stays true until run returns. startMSGLoop reads it to avoid starting a second
            // loop.
            isStartLoopMSG = true
            while (isConnect && enabledLoopMSGThread) {
                // Thread.interrupted also clears the interrupt flag, so an interrupt caught here
                // stops the loop only once.
                if (Thread.interrupted())
                    break
                // Any exception from poll is treated the same as having no message.
                val msg = try {
                    webSocketCallback.messagePool.poll()
                } catch (e: Exception) {
                    null
                }
                // With nothing polled, the loop waits 100 ms. The null then fails the type check
                // below, which skips to the next pass.
                if (msg == null) {
                    try {
                        Thread.sleep(100)
                    } catch (e: Exception) {
                    }
                }
                // Items in messagePool that are not report_package are skipped.
                if (msg !is Jclprotocol.report_package) continue
                val assisId = msg.assisID

                // The entry is removed, so a reply reaches its callback only once and the timeout
                // thread can no longer fail it. If remove returns null because the timeout thread
                // took the entry first, the reply is dropped.
                if (reqPool.containsKey(assisId)) {
                    val (_, _, call) = reqPool.remove(assisId) ?: continue

                    // Callbacks are expected to be direct subclasses with a type argument, such as
                    // an anonymous ProtoCall<Foo>. Otherwise typeName is null and the callback
                    // gets the error built in the else branch.
                    val typeParameters = call.javaClass.genericSuperclass ?: continue
                    val typeName =
                        (typeParameters as? ParameterizedType)?.actualTypeArguments?.getOrNull(0)?.toString()
                    val wsProtoUtils = WSProtoUtils()
                    if (!typeName.isNullOrEmpty()) {
                        // reqNo2Type gives a Class for the reply's req, because Any.unpack below
                        // needs one. Comparing toString values matches a Class type argument only
                        // when both are the same class.
                        val reqNo2Type = wsProtoUtils.reqNo2Type(msg.req)
                        // There are three cases. If the reply type equals the callback's type, the
                        // callback gets message. If the reply type equals what reqNo2Type gives
                        // for 0, the unpacked payload goes to error. Otherwise the callback still
                        // gets message, and an unpack failure turns into a fixed-text error.
                        if (typeName == reqNo2Type.toString()) {

                            // Unpacking and the callback run on the executor, so the poll loop
                            // continues right away.
                            executorService.execute {
                                try {
                                    // Any.unpack throws InvalidProtocolBufferException when
                                    // packdata's type URL names another type. The error callback
                                    // then receives a package built from the exception text, or
                                    // null when that text is null.
                                    call.message(msg.packdata.unpack(reqNo2Type), assisId)

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    try {
                                        call.error(
                                            e.message?.run {
                                                wsProtoUtils.buildErrorPackage(msg.req, this)
                                            }, assisId
                                        )
                                    } catch (ei: Exception) {
                                    }
                                }
                            }
                        } else if (wsProtoUtils.reqNo2Type(0) == reqNo2Type) {
                            // The payload is unpacked to the error type and passed to error
                            // instead of message.
                            executorService.execute {
                                try {
                                    call.error(
                                        msg.packdata.unpack(reqNo2Type),
                                        assisId
                                    )

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    try {
                                        call.error(
                                            e.message?.run {
                                                wsProtoUtils.buildErrorPackage(msg.req, this)
                                            }, assisId
                                        )
                                    } catch (ei: Exception) {
                                    }
                                }
                            }
                        } else {
                            // Here the reply type is neither the callback's type nor the error
                            // type. Unpacking is still tried, and a failure reports a fixed
                            // message instead of the exception text.
                            executorService.execute {
                                try {


                                    call.message(
                                        msg.packdata.unpack(reqNo2Type),
                                        assisId
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()

                                    try {
                                        call.error(
                                            wsProtoUtils.buildErrorPackage(
                                                msg.req,
                                                "错误的数据"
                                            ), assisId
                                        )
                                    } catch (ei: Exception) {
                                    }
                                }
                            }

                        }
                    } else {
                        // Without a readable type argument, the reply is not unpacked at all, and
                        // only an error package is delivered.
                        wsProtoUtils.buildErrorPackage(msg.req, "泛型参数异常").let {
                            executorService.execute { call.error(it, assisId) }
                        }
                    }
                } else if (subPool.containsKey(assisId)) {
                    // get is used instead of remove, so the subscription stays registered after
                    // this message.
                    val triple = subPool[assisId] ?: continue
                    val call = triple.third
                    // A reply whose req equals the subscribed reqNo is an update. Any other req on
                    // the same id is treated as the end of the subscription and goes to the branch
                    // at the bottom.
                    if (triple.second == msg.req) {
                        // The timestamp is refreshed here, but LoopTimeoutRunnable does not scan
                        // subPool.
                        subPool[assisId] = triple.copy(
                            first = System.currentTimeMillis()
                        )
                        val typeParameters = call.javaClass.genericSuperclass ?: continue
                        val typeName =
                            (typeParameters as? ParameterizedType)?.actualTypeArguments?.getOrNull(0)?.toString()
                        val wsProtoUtils = WSProtoUtils()
                        if (!typeName.isNullOrEmpty()) {
                            val reqNo2Type = wsProtoUtils.reqNo2Type(msg.req)
                            if (typeName == reqNo2Type.toString()) {

                                executorService.execute {
                                    try {
                                        // subMessage receives updates, while the fallback branch
                                        // below uses message.
                                        call.subMessage(
                                            msg.packdata.unpack(reqNo2Type),
                                            assisId
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        try {
                                            call.error(
                                                e.message?.run {
                                                    wsProtoUtils.buildErrorPackage(
                                                        msg.req,
                                                        this
                                                    )
                                                }, assisId
                                            )
                                        } catch (ei: Exception) {
                                        }
                                    }
                                }
                            } else if (wsProtoUtils.reqNo2Type(0) == reqNo2Type) {
                                executorService.execute {
                                    try {
                                        call.error(
                                            msg.packdata.unpack(reqNo2Type),
                                            assisId
                                        )

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        try {
                                            call.error(
                                                e.message?.run {
                                                    wsProtoUtils.buildErrorPackage(
                                                        msg.req,
                                                        this
                                                    )
                                                }, assisId

                                            )
                                        } catch (ei: Exception) {
                                        }
                                    }
                                }
                            } else {
                                executorService.execute {
                                    try {
                                        call.message(
                                            msg.packdata.unpack(reqNo2Type),
                                            assisId
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()

                                        try {
                                            call.error(
                                                wsProtoUtils.buildErrorPackage(
                                                    msg.req,
                                                    "错误的数据"
                                                ), assisId
                                            )
                                        } catch (ei: Exception) {
                                        }
                                    }
                                }

                            }
                        } else {
                            wsProtoUtils.buildErrorPackage(msg.req, "泛型参数异常")
                                .let {
                                    executorService.execute { call.error(it, assisId) }
                                }
                        }
                    } else {
                        // The subscription is removed whether or not an unsubscribe request is
                        // pending. Without a pending one, no callback is invoked.
                        subPool.remove(assisId)

                        // Removing the unSubPool entry here keeps LoopTimeoutRunnable from also
                        // failing it later.
                        val unSub = unSubPool.remove(assisId)
                        if (unSub != null) {
                            val call = unSub.third
                            val typeParameters = call.javaClass.genericSuperclass ?: continue
                            val typeName =
                                (typeParameters as? ParameterizedType)?.actualTypeArguments?.getOrNull(0)?.toString()
                            val wsProtoUtils = WSProtoUtils()
                            if (!typeName.isNullOrEmpty()) {
                                val reqNo2Type = wsProtoUtils.reqNo2Type(msg.req)
                                if (typeName == reqNo2Type.toString()) {

                                    executorService.execute {
                                        try {
                                            // The unsubscribe callback's unSubMessage receives the
                                            // reply that ended the subscription.
                                            call.unSubMessage(
                                                msg.packdata.unpack(reqNo2Type),
                                                assisId
                                            )
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            try {
                                                call.error(
                                                    e.message?.run {
                                                        wsProtoUtils.buildErrorPackage(
                                                            msg.req,
                                                            this
                                                        )
                                                    }, assisId
                                                )
                                            } catch (ei: Exception) {
                                            }
                                        }
                                    }
                                } else if (wsProtoUtils.reqNo2Type(0) == reqNo2Type) {
                                    executorService.execute {
                                        try {
                                            call.error(
                                                msg.packdata.unpack(reqNo2Type),
                                                assisId
                                            )

                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            try {
                                                call.error(
                                                    e.message?.run {
                                                        wsProtoUtils.buildErrorPackage(
                                                            msg.req,
                                                            this
                                                        )
                                                    }, assisId
                                                )
                                            } catch (ei: Exception) {
                                            }
                                        }
                                    }
                                } else {
                                    executorService.execute {
                                        try {
                                            call.message(
                                                msg.packdata.unpack(reqNo2Type),
                                                assisId
                                            )
                                        } catch (e: Exception) {
                                            e.printStackTrace()

                                            try {
                                                call.error(
                                                    wsProtoUtils.buildErrorPackage(
                                                        msg.req,
                                                        "错误的数据"
                                                    ), assisId
                                                )
                                            } catch (ei: Exception) {
                                            }
                                        }
                                    }

                                }
                            } else {
                                wsProtoUtils.buildErrorPackage(msg.req, "泛型参数异常")
                                    .let {
                                        executorService.execute { call.error(it, assisId) }
                                    }
                            }
                        }
                    }
                } else if (assisId == 0) {
                    // A message with assisID 0 is offered to every subscription, without comparing
                    // its req to the reqNo stored for each one. A subscription whose type matches
                    // gets subMessage. When the reply is the error type, every subscription with a
                    // type argument gets error. Other subscriptions get nothing.
                    subPool.entries.forEach {
                        val assistID = it.key
                        val pair = it.value
                        val call = pair.third
                        // return@forEach skips only this subscription, not the rest of the
                        // broadcast.
                        val typeParameters = call.javaClass.genericSuperclass ?: return@forEach
                        val typeName =
                            (typeParameters as? ParameterizedType)?.actualTypeArguments?.getOrNull(0)?.toString()
                        val wsProtoUtils = WSProtoUtils()

                        if (!typeName.isNullOrEmpty()) {
                            val reqNo2Type = wsProtoUtils.reqNo2Type(msg.req)
                            if (typeName == reqNo2Type.toString()) {

                                executorService.execute {
                                    try {
                                        val unpack = msg.packdata.unpack(reqNo2Type)
                                        // The timestamp is refreshed on the worker, and only after
                                        // unpack succeeds.
                                        subPool[assistID] = pair.copy(
                                            first = System.currentTimeMillis()
                                        )
                                        call.subMessage(
                                            unpack,
                                            assistID
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        try {
                                            call.error(
                                                e.message?.run {
                                                    wsProtoUtils.buildErrorPackage(
                                                        msg.req,
                                                        this
                                                    )
                                                }, assistID
                                            )
                                        } catch (ei: Exception) {
                                        }
                                    }
                                }
                            } else if (wsProtoUtils.reqNo2Type(0) == reqNo2Type) {
                                executorService.execute {
                                    try {
                                        call.error(
                                            msg.packdata.unpack(reqNo2Type),
                                            assistID
                                        )

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        try {
                                            call.error(
                                                e.message?.run {
                                                    wsProtoUtils.buildErrorPackage(msg.req, this)
                                                }, assistID
                                            )
                                        } catch (ei: Exception) {
                                        }
                                    }
                                }
                            }
                        } else {
                            // The error package for a missing type argument is built once per
                            // subscription and sent to it under its own id.
                            wsProtoUtils.buildErrorPackage(msg.req, "泛型参数异常")
                                .let { err ->
                                    executorService.execute {
                                        call.error(
                                            err,
                                            assistID
                                        )
                                    }
                                }
                        }
                    }
                }
            }
            // Clearing the flag on exit lets the next startMSGLoop start a fresh loop thread.
            isStartLoopMSG = false
        }
    }


    /**
     * About once per second, each pass scans reqPool and unSubPool and fails entries older than
     * timeout with a timeout error for the stored reqNo. The thread ends when both pools are
     * empty. For example, an entry stored at t=0 with the 30000 ms timeout fails at the first scan
     * after 30000 ms, which is at most about 31 s.
     */
    inner class LoopTimeoutRunnable : Runnable {
        override fun run() {
            while (reqPool.isNotEmpty() || unSubPool.isNotEmpty()) {
                try {
                    // An interrupt seen here ends the thread. An interrupt that arrives during the
                    // sleep below is caught and cleared instead, so the scanning goes on.
                    if (Thread.interrupted())
                        return
                    // One time value is used for the whole pass, so all entries are measured
                    // against the same moment.
                    System.currentTimeMillis().let { cTime ->
                        val mIterator = reqPool.entries.iterator()
                        while (mIterator.hasNext()) {
                            val it = mIterator.next()
                            // The comparison is strict, so an entry exactly timeout ms old
                            // survives until the next pass.
                            if (cTime - it.value.first > timeout) {
                                // If the message loop removed the entry after the check, remove
                                // returns null and no second callback is sent.
                                val (_, reqNO, call) = reqPool.remove(it.key) ?: continue
                                WSProtoUtils().buildErrorPackage(reqNO, "请求超时")
                                    .let { err ->
                                        executorService.execute { call.error(err, it.key) }
                                    }
                            }
                        }
                        // Unsubscribe requests expire the same way. The subscription itself stays
                        // in subPool.
                        val unMIterator = unSubPool.entries.iterator()
                        while (unMIterator.hasNext()) {
                            val it = unMIterator.next()
                            if (cTime - it.value.first > timeout) {
                                val (_, reqNO, call) = unSubPool.remove(it.key) ?: continue
                                WSProtoUtils().buildErrorPackage(reqNO, "请求超时")
                                    .let { err ->
                                        executorService.execute { call.error(err, it.key) }
                                    }
                            }
                        }
                        // The roughly one-second sleep sets the timeout resolution.
                        try {
                            Thread.sleep(1000)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * The manager only writes to this socket. It does not open or close it, and a null value turns
     * every send into a no-op.
     */
    fun bindWS(ws: WebSocket?) {
        webSocket = ws
    }

    /**
     * The socket is closed with the normal code and then unbound. Pools, counters and threads are
     * left as they are, and resetMessagePool clears them.
     */
    fun disconnect() {
        webSocket?.close(CLOSE_CODE, "manual close")
        bindWS(null)
    }

    /**
     * 清除消息池
     */
    fun resetMessagePool() {
        // The loop is stopped before the pools are cleared. The counters restart, so the next auto
        // assisID is 1 and the next mainID is 1.
        stopMSGLoop()
        assistID.set(0)
        mainID.set(0)
        // Pending callbacks are dropped without any error callback.
        reqPool.clear()
        subPool.clear()
        unSubPool.clear()
    }

    /**
     * The callback is stored in subPool before the subscribe request is sent, so updates that
     * arrive early can be matched.
     */
    inner class SubRunnable(
        val version: Int,
        val cookie: Int,
        val reqNo: Int,
        val message: AbstractMessage?,
        val assistID: Int, val call: ProtoCall<out AbstractMessage>
    ) : Runnable {
        override fun run() {
            subPool[assistID] =
                Triple<Long, Int, ProtoCall<AbstractMessage>>(
                    System.currentTimeMillis(),
                    reqNo,
                    call as ProtoCall<AbstractMessage>
                )
            // The assisID chosen in subSend is used, so buildReqPackageBuilder does not draw
            // another one.
            buildReqPackage(
                reqNo,
                message,
                version,
                cookie,
                assistID
            )?.run {
                send(
                    toByteString()
                )
            }

        }
    }

    /**
     * The unsubscribe request goes out under the subscription's own assisID. The loop recognizes
     * the reply only when its req differs from the subscription's reqNo. A reply with the same req
     * is treated as an ordinary update.
     */
    inner class UnSubRunnable(
        val version: Int,
        val cookie: Int,
        val reqNo: Int,
        val message: AbstractMessage?,
        val assistID: Int, val call: ProtoCall<out AbstractMessage>
    ) : Runnable {
        override fun run() {
            // An unknown id returns here, so neither callback is ever invoked for it.
            if (!subPool.containsKey(assistID))
                return
            // While this entry is pending, LoopTimeoutRunnable can expire it and report a timeout
            // error.
            unSubPool[assistID] =
                Triple<Long, Int, ProtoCall<AbstractMessage>>(
                    System.currentTimeMillis(),
                    reqNo,
                    call as ProtoCall<AbstractMessage>
                )
            // The loop is started after the entry is stored, so the timeout thread finds unSubPool
            // non-empty and keeps running.
            startMSGLoop()

            buildReqPackage(
                reqNo,
                message,
                version,
                cookie,
                assistID
            )?.run {
                // The private ByteString overload is used, so this write is serialized with all
                // other frames.
                send(
                    toByteString()
                )
            }

        }
    }
}
