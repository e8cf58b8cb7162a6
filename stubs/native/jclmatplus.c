/*
 * Stand-in for the native formula kernel "jclmatplus" (libjclmatplus.so), which no file or package holds.
 * It keeps the formulas it is given (key, name, group, info, parameters, source text) in the plain-text
 * libraries systemlab.dat / userlab.dat, lists them, saves edits, stores parameter values, and reads the
 * output lines of a formula from its source ("NAME:expr,STYLE;") and the functions the sources call. It
 * compiles no formula language: ReCalc computes only VOL, MA, MACD, KDJ, BOLL-M and RSI from the bars given
 * through InputData; every other output stays NaN (no value). It never opens a network connection.
 * Built by the Maven build with the machine's gcc (see pom.xml); JNI names follow com.nordavel.matplus.
 */
#include <jni.h>
#include <ctype.h>
#include <math.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#define NTYPES 12
#define MAXP 16
#define MAXOUT 32

/* ---------- data ---------- */

typedef struct {
    char *name; /* GBK */
    double min, max, def;
} Param;

typedef struct {
    char *key, *name, *info, *group, *password, *source, *runParam; /* GBK, never NULL */
    int nset, nmode, onlyMain, outputParam, delStatus, user;
    long long lclass, drawMode;
    int nparam;
    Param params[MAXP];
} Index;

typedef struct {
    char path[1024];
    Index **items[NTYPES];
    int count[NTYPES], cap[NTYPES];
    char err[256];
    char hqIp[128];
    int hqPort;
} Face;

typedef struct {
    char *name; /* GBK */
    int mode, width, line;
} OutDef;

typedef struct {
    char err[256];
    int type, has;
    Index f;                  /* copy of the selected formula */
    double val[MAXP];         /* parameter values in use */
    int nout;
    OutDef outs[MAXOUT];
    double *res[MAXOUT];      /* one value per bar after ReCalc */
    int nbar, nres;
    double *open, *high, *low, *close, *vol, *amount;
} Kernel;

typedef struct {
    int type;
    char *key;
    int n;
    char *names[MAXP];
    double vals[MAXP];
} ParamRec;

static pthread_mutex_t g_lock = PTHREAD_MUTEX_INITIALIZER;
static Face *g_face;               /* the face made last: kernels and the parameter store use it */
static jobject g_listener;         /* NativeListener, global ref */
static jobject g_dataio;           /* DataIoFunction, kept but never called */
static ParamRec *g_recs;
static int g_nrec, g_caprec;

/* ---------- small helpers ---------- */

static char *dupn(const char *s, size_t n) {
    char *r = malloc(n + 1);
    memcpy(r, s, n);
    r[n] = 0;
    return r;
}

static char *dup(const char *s) { return dupn(s ? s : "", s ? strlen(s) : 0); }

static void setstr(char **dst, char *val) {
    free(*dst);
    *dst = val;
}

static char *from_bytes(JNIEnv *env, jbyteArray a) {
    if (!a) return dup("");
    jsize n = (*env)->GetArrayLength(env, a);
    char *r = malloc(n + 1);
    (*env)->GetByteArrayRegion(env, a, 0, n, (jbyte *) r);
    r[n] = 0;
    return r;
}

static jbyteArray to_bytes(JNIEnv *env, const char *s) {
    jsize n = (jsize) strlen(s ? s : "");
    jbyteArray a = (*env)->NewByteArray(env, n);
    if (n) (*env)->SetByteArrayRegion(env, a, 0, n, (const jbyte *) s);
    return a;
}

static jstring str_gbk_charset(JNIEnv *env) { return (*env)->NewStringUTF(env, "GBK"); }

/* GBK bytes -> java.lang.String */
static jstring gbk_to_jstring(JNIEnv *env, const char *gbk) {
    jclass cs = (*env)->FindClass(env, "java/lang/String");
    jmethodID ctor = (*env)->GetMethodID(env, cs, "<init>", "([BLjava/lang/String;)V");
    jbyteArray b = to_bytes(env, gbk);
    jstring cn = str_gbk_charset(env);
    jstring r = (jstring) (*env)->NewObject(env, cs, ctor, b, cn);
    (*env)->DeleteLocalRef(env, b);
    (*env)->DeleteLocalRef(env, cn);
    (*env)->DeleteLocalRef(env, cs);
    return r;
}

/* java.lang.String -> GBK bytes (malloc) */
static char *jstring_to_gbk(JNIEnv *env, jstring s) {
    if (!s) return dup("");
    jclass cs = (*env)->FindClass(env, "java/lang/String");
    jmethodID gb = (*env)->GetMethodID(env, cs, "getBytes", "(Ljava/lang/String;)[B");
    jstring cn = str_gbk_charset(env);
    jbyteArray b = (jbyteArray) (*env)->CallObjectMethod(env, s, gb, cn);
    char *r = from_bytes(env, b);
    (*env)->DeleteLocalRef(env, b);
    (*env)->DeleteLocalRef(env, cn);
    (*env)->DeleteLocalRef(env, cs);
    return r;
}

/* UTF-8 (the library files) <-> GBK (everything the Java side sends and reads) */
static char *utf8_to_gbk(JNIEnv *env, const char *u) {
    jstring s = (*env)->NewStringUTF(env, u);
    char *r = jstring_to_gbk(env, s);
    (*env)->DeleteLocalRef(env, s);
    return r;
}

static char *gbk_to_utf8(JNIEnv *env, const char *g) {
    jstring s = gbk_to_jstring(env, g);
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    char *r = dup(c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    (*env)->DeleteLocalRef(env, s);
    return r;
}

/* an error message (UTF-8 here) as the GBK bytes GetLastErr hands the Java side */
static jbyteArray err_bytes(JNIEnv *env, const char *err) {
    char *g = utf8_to_gbk(env, err);
    jbyteArray r = to_bytes(env, g);
    free(g);
    return r;
}

static void show_log(JNIEnv *env, const char *fmt, ...) {
    if (!g_listener) return;
    char buf[512];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(buf, sizeof buf, fmt, ap);
    va_end(ap);
    jclass c = (*env)->GetObjectClass(env, g_listener);
    jmethodID m = (*env)->GetMethodID(env, c, "showLog", "(ILjava/lang/String;)V");
    jstring s = (*env)->NewStringUTF(env, buf);
    (*env)->CallVoidMethod(env, g_listener, m, 0, s);
    (*env)->DeleteLocalRef(env, s);
    (*env)->DeleteLocalRef(env, c);
}

static int valid_type(int t) { return t >= 0 && t < NTYPES; }

/* ---------- formulas ---------- */

static Index *index_new(void) {
    Index *x = calloc(1, sizeof(Index));
    x->key = dup(""); x->name = dup(""); x->info = dup(""); x->group = dup("");
    x->password = dup(""); x->source = dup(""); x->runParam = dup("");
    return x;
}

static void index_copy(Index *dst, const Index *src) {
    *dst = *src;
    dst->key = dup(src->key); dst->name = dup(src->name); dst->info = dup(src->info);
    dst->group = dup(src->group); dst->password = dup(src->password); dst->source = dup(src->source);
    dst->runParam = dup(src->runParam);
    for (int i = 0; i < src->nparam; i++) dst->params[i].name = dup(src->params[i].name);
}

static void index_free_fields(Index *x) {
    free(x->key); free(x->name); free(x->info); free(x->group); free(x->password); free(x->source);
    free(x->runParam);
    for (int i = 0; i < x->nparam; i++) free(x->params[i].name);
    memset(x, 0, sizeof *x);
}

static void face_add(Face *f, int type, Index *x) {
    if (f->count[type] == f->cap[type]) {
        f->cap[type] = f->cap[type] ? f->cap[type] * 2 : 16;
        f->items[type] = realloc(f->items[type], sizeof(Index *) * f->cap[type]);
    }
    f->items[type][f->count[type]++] = x;
}

static int face_find(Face *f, int type, const char *key) {
    if (!f || !valid_type(type)) return -1;
    for (int i = 0; i < f->count[type]; i++)
        if (strcasecmp(f->items[type][i]->key, key) == 0) return i;
    return -1;
}

static void append_line(char **dst, const char *line) {
    size_t a = strlen(*dst), b = strlen(line);
    char *r = malloc(a + b + 2);
    memcpy(r, *dst, a);
    if (a) r[a++] = '\n';
    memcpy(r + a, line, b + 1);
    free(*dst);
    *dst = r;
}

/*
 * Library file (UTF-8 text):
 *   [KEY]                 starts a formula
 *   name= group= info= password= type= main= drawmode= class= mode= outparam=
 *   param=NAME,MIN,MAX,DEFAULT   (one line per parameter, in order)
 *   src=...               (one line per source line)
 * Lines starting with '#' are comments.
 */
static void load_library(JNIEnv *env, Face *f, const char *file, int user) {
    FILE *fp = fopen(file, "r");
    if (!fp) return;
    char line[8192];
    Index *cur = NULL;
    int n = 0;
    while (fgets(line, sizeof line, fp)) {
        size_t len = strlen(line);
        while (len && (line[len - 1] == '\n' || line[len - 1] == '\r')) line[--len] = 0;
        if (!len || line[0] == '#') continue;
        if (line[0] == '[' && line[len - 1] == ']') {
            if (cur) face_add(f, valid_type(cur->nset) ? cur->nset : 0, cur), n++;
            cur = index_new();
            cur->user = user;
            line[len - 1] = 0;
            setstr(&cur->key, utf8_to_gbk(env, line + 1));
            continue;
        }
        char *eq = strchr(line, '=');
        if (!cur || !eq) continue;
        *eq = 0;
        const char *k = line, *v = eq + 1;
        if (!strcmp(k, "name")) setstr(&cur->name, utf8_to_gbk(env, v));
        else if (!strcmp(k, "group")) setstr(&cur->group, utf8_to_gbk(env, v));
        else if (!strcmp(k, "password")) setstr(&cur->password, utf8_to_gbk(env, v));
        else if (!strcmp(k, "info")) { char *g = utf8_to_gbk(env, v); append_line(&cur->info, g); free(g); }
        else if (!strcmp(k, "src")) { char *g = utf8_to_gbk(env, v); append_line(&cur->source, g); free(g); }
        else if (!strcmp(k, "type")) cur->nset = atoi(v);
        else if (!strcmp(k, "main")) cur->onlyMain = atoi(v);
        else if (!strcmp(k, "drawmode")) cur->drawMode = atoll(v);
        else if (!strcmp(k, "class")) cur->lclass = atoll(v);
        else if (!strcmp(k, "mode")) cur->nmode = atoi(v);
        else if (!strcmp(k, "outparam")) cur->outputParam = atoi(v);
        else if (!strcmp(k, "param") && cur->nparam < MAXP) {
            char name[256];
            double a = 0, b = 0, d = 0;
            const char *c = strchr(v, ',');
            if (!c) continue;
            snprintf(name, sizeof name, "%.*s", (int) (c - v), v);
            sscanf(c + 1, "%lf,%lf,%lf", &a, &b, &d);
            Param *p = &cur->params[cur->nparam++];
            p->name = utf8_to_gbk(env, name);
            p->min = a; p->max = b; p->def = d;
        }
    }
    if (cur) face_add(f, valid_type(cur->nset) ? cur->nset : 0, cur), n++;
    fclose(fp);
    show_log(env, "jclmatplus stand-in: %d formulas from %s", n, file);
}

static void write_multi(JNIEnv *env, FILE *fp, const char *k, const char *gbk) {
    if (!*gbk) return;
    char *u = gbk_to_utf8(env, gbk);
    char *s = u, *nl;
    while (1) {
        nl = strchr(s, '\n');
        if (nl) *nl = 0;
        size_t l = strlen(s);
        if (l && s[l - 1] == '\r') s[l - 1] = 0;
        fprintf(fp, "%s=%s\n", k, s);
        if (!nl) break;
        s = nl + 1;
    }
    free(u);
}

static int save_library(JNIEnv *env, Face *f, int user) {
    char file[1100];
    snprintf(file, sizeof file, "%s/%s", f->path, user ? "userlab.dat" : "systemlab.dat");
    FILE *fp = fopen(file, "w");
    if (!fp) return 0;
    fprintf(fp, "# formula library of the jclmatplus stand-in (UTF-8 text)\n");
    for (int t = 0; t < NTYPES; t++)
        for (int i = 0; i < f->count[t]; i++) {
            Index *x = f->items[t][i];
            if (x->user != user) continue;
            char *u = gbk_to_utf8(env, x->key);
            fprintf(fp, "\n[%s]\n", u);
            free(u);
            u = gbk_to_utf8(env, x->name); fprintf(fp, "name=%s\n", u); free(u);
            if (*x->group) { u = gbk_to_utf8(env, x->group); fprintf(fp, "group=%s\n", u); free(u); }
            if (*x->password) { u = gbk_to_utf8(env, x->password); fprintf(fp, "password=%s\n", u); free(u); }
            if (t) fprintf(fp, "type=%d\n", t);
            if (x->onlyMain) fprintf(fp, "main=%d\n", x->onlyMain);
            if (x->drawMode) fprintf(fp, "drawmode=%lld\n", x->drawMode);
            if (x->lclass) fprintf(fp, "class=%lld\n", x->lclass);
            if (x->nmode) fprintf(fp, "mode=%d\n", x->nmode);
            if (x->outputParam) fprintf(fp, "outparam=%d\n", x->outputParam);
            for (int p = 0; p < x->nparam; p++) {
                u = gbk_to_utf8(env, x->params[p].name);
                fprintf(fp, "param=%s,%g,%g,%g\n", u, x->params[p].min, x->params[p].max, x->params[p].def);
                free(u);
            }
            write_multi(env, fp, "info", x->info);
            write_multi(env, fp, "src", x->source);
        }
    fclose(fp);
    return 1;
}

static int save_all(JNIEnv *env, Face *f) {
    return save_library(env, f, 0) & save_library(env, f, 1);
}

/* ---------- parameter store ("DB"): <path>/paramdb.dat, lines type<TAB>key<TAB>name=value;... ---------- */

static ParamRec *rec_find(int type, const char *key) {
    for (int i = 0; i < g_nrec; i++)
        if (g_recs[i].type == type && strcasecmp(g_recs[i].key, key) == 0) return &g_recs[i];
    return NULL;
}

static ParamRec *rec_add(int type, const char *key) {
    if (g_nrec == g_caprec) {
        g_caprec = g_caprec ? g_caprec * 2 : 16;
        g_recs = realloc(g_recs, sizeof(ParamRec) * g_caprec);
    }
    ParamRec *r = &g_recs[g_nrec++];
    memset(r, 0, sizeof *r);
    r->type = type;
    r->key = dup(key);
    return r;
}

static void params_load(JNIEnv *env, Face *f) {
    for (int i = 0; i < g_nrec; i++) {
        free(g_recs[i].key);
        for (int p = 0; p < g_recs[i].n; p++) free(g_recs[i].names[p]);
    }
    g_nrec = 0;
    char file[1100], line[4096];
    snprintf(file, sizeof file, "%s/paramdb.dat", f->path);
    FILE *fp = fopen(file, "r");
    if (!fp) return;
    while (fgets(line, sizeof line, fp)) {
        line[strcspn(line, "\r\n")] = 0;
        char *t1 = strchr(line, '\t');
        if (!t1) continue;
        char *t2 = strchr(t1 + 1, '\t');
        if (!t2) continue;
        *t1 = 0; *t2 = 0;
        char *key = utf8_to_gbk(env, t1 + 1);
        ParamRec *r = rec_add(atoi(line), key);
        free(key);
        char *sv = NULL;
        for (char *tok = strtok_r(t2 + 1, ";", &sv); tok && r->n < MAXP; tok = strtok_r(NULL, ";", &sv)) {
            char *e = strrchr(tok, '=');
            if (!e) continue;
            *e = 0;
            r->names[r->n] = utf8_to_gbk(env, tok);
            r->vals[r->n++] = atof(e + 1);
        }
    }
    fclose(fp);
}

static void params_save(JNIEnv *env) {
    if (!g_face) return;
    char file[1100];
    snprintf(file, sizeof file, "%s/paramdb.dat", g_face->path);
    FILE *fp = fopen(file, "w");
    if (!fp) return;
    for (int i = 0; i < g_nrec; i++) {
        char *u = gbk_to_utf8(env, g_recs[i].key);
        fprintf(fp, "%d\t%s\t", g_recs[i].type, u);
        free(u);
        for (int p = 0; p < g_recs[i].n; p++) {
            u = gbk_to_utf8(env, g_recs[i].names[p]);
            fprintf(fp, "%s%s=%.10g", p ? ";" : "", u, g_recs[i].vals[p]);
            free(u);
        }
        fputc('\n', fp);
    }
    fclose(fp);
}

/* ---------- Java objects ---------- */

static jobjectArray make_param_ex(JNIEnv *env, int n, char **names, const Param *defs, const double *vals) {
    jclass c = (*env)->FindClass(env, "com/nordavel/matplus/ParamInfoEx");
    jmethodID ctor = (*env)->GetMethodID(env, c, "<init>", "()V");
    jfieldID fn = (*env)->GetFieldID(env, c, "sName", "Ljava/lang/String;");
    jfieldID fmin = (*env)->GetFieldID(env, c, "fMin", "D");
    jfieldID fmax = (*env)->GetFieldID(env, c, "fMax", "D");
    jfieldID fdef = (*env)->GetFieldID(env, c, "fDef", "D");
    jfieldID fval = (*env)->GetFieldID(env, c, "dVal", "D");
    jobjectArray arr = (*env)->NewObjectArray(env, n, c, NULL);
    for (int i = 0; i < n; i++) {
        jobject o = (*env)->NewObject(env, c, ctor);
        jstring s = gbk_to_jstring(env, names ? names[i] : defs[i].name);
        (*env)->SetObjectField(env, o, fn, s);
        if (defs) {
            (*env)->SetDoubleField(env, o, fmin, defs[i].min);
            (*env)->SetDoubleField(env, o, fmax, defs[i].max);
            (*env)->SetDoubleField(env, o, fdef, defs[i].def);
        }
        (*env)->SetDoubleField(env, o, fval, vals[i]);
        (*env)->SetObjectArrayElement(env, arr, i, o);
        (*env)->DeleteLocalRef(env, o);
        (*env)->DeleteLocalRef(env, s);
    }
    return arr;
}

/* reads ParamInfoEx[]: names (malloc'd GBK) and values; returns the count */
static int read_param_ex(JNIEnv *env, jobjectArray arr, char **names, double *vals) {
    if (!arr) return 0;
    jclass c = (*env)->FindClass(env, "com/nordavel/matplus/ParamInfoEx");
    jfieldID fn = (*env)->GetFieldID(env, c, "sName", "Ljava/lang/String;");
    jfieldID fval = (*env)->GetFieldID(env, c, "dVal", "D");
    int n = (*env)->GetArrayLength(env, arr);
    if (n > MAXP) n = MAXP;
    for (int i = 0; i < n; i++) {
        jobject o = (*env)->GetObjectArrayElement(env, arr, i);
        if (!o) { names[i] = dup(""); vals[i] = NAN; continue; }
        jobject name = (*env)->GetObjectField(env, o, fn);
        names[i] = jstring_to_gbk(env, (jstring) name);
        vals[i] = (*env)->GetDoubleField(env, o, fval);
        (*env)->DeleteLocalRef(env, name);
        (*env)->DeleteLocalRef(env, o);
    }
    return n;
}

/* InputParamInfo[] -> Params of x (the first n) */
static void read_input_params(JNIEnv *env, jobjectArray arr, int n, Index *x) {
    for (int i = 0; i < x->nparam; i++) free(x->params[i].name);
    x->nparam = 0;
    if (!arr) return;
    jclass c = (*env)->FindClass(env, "com/nordavel/matplus/InputParamInfo");
    jfieldID fn = (*env)->GetFieldID(env, c, "sName", "Ljava/lang/String;");
    jfieldID fmin = (*env)->GetFieldID(env, c, "fMin", "D");
    jfieldID fmax = (*env)->GetFieldID(env, c, "fMax", "D");
    jfieldID fdef = (*env)->GetFieldID(env, c, "fDef", "D");
    int len = (*env)->GetArrayLength(env, arr);
    if (n < 0 || n > len) n = len;
    for (int i = 0; i < n && x->nparam < MAXP; i++) {
        jobject o = (*env)->GetObjectArrayElement(env, arr, i);
        if (!o) continue;
        Param *p = &x->params[x->nparam++];
        jobject name = (*env)->GetObjectField(env, o, fn);
        p->name = jstring_to_gbk(env, (jstring) name);
        (*env)->DeleteLocalRef(env, name);
        p->min = (*env)->GetDoubleField(env, o, fmin);
        p->max = (*env)->GetDoubleField(env, o, fmax);
        p->def = (*env)->GetDoubleField(env, o, fdef);
        (*env)->DeleteLocalRef(env, o);
    }
}

/* ---------- source: output lines ---------- */

static int style_of(const char *w) {
    static const struct { const char *n; int m; } st[] = {
        {"VOLSTICK", 1}, {"COLORSTICK", 2}, {"CIRCLEDOT", 3}, {"STICK", 4}, {"LINESTICK", 5},
        {"CROSSDOT", 7}, {"POINTDOT", 8}, {"NODRAW", 255}};
    for (size_t i = 0; i < sizeof st / sizeof st[0]; i++)
        if (!strcasecmp(w, st[i].n)) return st[i].m;
    return -1;
}

static char *trim(char *s) {
    while (*s && isspace((unsigned char) *s)) s++;
    char *e = s + strlen(s);
    while (e > s && isspace((unsigned char) e[-1])) *--e = 0;
    return s;
}

static int is_name_char(unsigned char c) { return c >= 0x80 || isalnum(c) || c == '_'; }

/* Splits the source into statements; each "NAME:expr[,STYLE...]" is an output. Returns 0 on bad brackets. */
static int parse_outputs(Kernel *k, const char *src) {
    for (int i = 0; i < k->nout; i++) free(k->outs[i].name);
    k->nout = 0;
    /* drop {comments} */
    char *s = malloc(strlen(src) + 1), *d = s;
    int depth = 0;
    for (const char *p = src; *p; p++) {
        if (*p == '{') depth++;
        else if (*p == '}' && depth) depth--;
        else if (!depth) *d++ = *p;
    }
    *d = 0;
    int paren = 0, line = 0;
    for (char *p = s; *p; p++) {
        if (*p == '(') paren++;
        if (*p == ')' && --paren < 0) break;
    }
    if (paren != 0 || depth != 0) { free(s); return 0; }
    char *save = NULL;
    for (char *st = strtok_r(s, ";", &save); st; st = strtok_r(NULL, ";", &save)) {
        char *t = trim(st);
        if (!*t) continue;
        line++;
        char *colon = strchr(t, ':');
        if (!colon || colon[1] == '=' || k->nout == MAXOUT) continue;
        *colon = 0;
        char *name = trim(t);
        int ok = *name != 0;
        for (char *c = name; *c; c++) if (!is_name_char((unsigned char) *c)) ok = 0;
        if (!ok) continue;
        OutDef *o = &k->outs[k->nout++];
        o->name = dup(name);
        o->mode = 0;
        o->width = 1;
        o->line = line;
        /* styles after top-level commas */
        int lvl = 0;
        char *q = colon + 1, *tok = NULL;
        for (; ; q++) {
            if (*q == '(') lvl++;
            else if (*q == ')') lvl--;
            if ((*q == ',' && lvl == 0) || !*q) {
                if (tok) {
                    char end = *q;
                    *q = 0;
                    char *w = trim(tok);
                    int m = style_of(w);
                    if (m >= 0) o->mode = m;
                    else if (!strncasecmp(w, "LINETHICK", 9)) o->width = atoi(w + 9) > 0 ? atoi(w + 9) : 1;
                    *q = end;
                }
                if (!*q) break;
                tok = q + 1;
            }
        }
    }
    free(s);
    return 1;
}

/* ---------- the few computed formulas ---------- */

static void ma(const double *x, int n, int p, double *out) {
    double sum = 0;
    int cnt = 0;
    for (int i = 0; i < n; i++) {
        out[i] = NAN;
        if (isnan(x[i])) { sum = 0; cnt = 0; continue; }
        sum += x[i]; cnt++;
        if (p > 0 && cnt > p) { sum -= x[i - p]; cnt = p; }
        if (p > 0 && cnt == p) out[i] = sum / p;
    }
}

static void ema(const double *x, int n, int p, double *out) {
    int started = 0;
    for (int i = 0; i < n; i++) {
        if (isnan(x[i])) { out[i] = started ? out[i - 1] : NAN; continue; }
        out[i] = started ? (2 * x[i] + (p - 1) * out[i - 1]) / (p + 1) : x[i];
        started = 1;
    }
}

static void sma(const double *x, int n, int p, int m, double *out) {
    int started = 0;
    for (int i = 0; i < n; i++) {
        if (isnan(x[i])) { out[i] = started ? out[i - 1] : NAN; continue; }
        out[i] = started && p > 0 ? (m * x[i] + (p - m) * out[i - 1]) / p : x[i];
        started = 1;
    }
}

static void stdev(const double *x, int n, int p, double *out) {
    for (int i = 0; i < n; i++) {
        out[i] = NAN;
        if (p < 2 || i + 1 < p) continue;
        double s = 0, s2 = 0;
        for (int j = i - p + 1; j <= i; j++) { s += x[j]; s2 += x[j] * x[j]; }
        double v = (s2 - s * s / p) / (p - 1);
        out[i] = sqrt(v > 0 ? v : 0);
    }
}

static double pval(Kernel *k, int i, double dflt) {
    return i < k->f.nparam && !isnan(k->val[i]) ? k->val[i] : dflt;
}

static void put(Kernel *k, const char *name, const double *v) {
    for (int i = 0; i < k->nout; i++)
        if (!strcasecmp(k->outs[i].name, name)) memcpy(k->res[i], v, sizeof(double) * k->nbar);
}

static void compute(Kernel *k) {
    int n = k->nbar;
    if (!n) return;
    const char *key = k->f.key;
    double *a = malloc(sizeof(double) * n), *b = malloc(sizeof(double) * n), *c = malloc(sizeof(double) * n);
    double *e = malloc(sizeof(double) * n);
    if (!strcasecmp(key, "VOL")) {
        put(k, "VOLUME", k->vol);
        ma(k->vol, n, (int) pval(k, 0, 5), a); put(k, "MAVOL1", a);
        ma(k->vol, n, (int) pval(k, 1, 10), a); put(k, "MAVOL2", a);
    } else if (!strcasecmp(key, "MA")) {
        static const char *nm[] = {"MA1", "MA2", "MA3", "MA4"};
        static const int dp[] = {5, 10, 20, 60};
        for (int j = 0; j < 4; j++) { ma(k->close, n, (int) pval(k, j, dp[j]), a); put(k, nm[j], a); }
    } else if (!strcasecmp(key, "MACD")) {
        ema(k->close, n, (int) pval(k, 0, 12), a);
        ema(k->close, n, (int) pval(k, 1, 26), b);
        for (int i = 0; i < n; i++) a[i] -= b[i];
        ema(a, n, (int) pval(k, 2, 9), b);
        for (int i = 0; i < n; i++) c[i] = (a[i] - b[i]) * 2;
        put(k, "DIF", a); put(k, "DEA", b); put(k, "MACD", c);
    } else if (!strcasecmp(key, "KDJ")) {
        int p = (int) pval(k, 0, 9);
        for (int i = 0; i < n; i++) {
            double hh = k->high[i], ll = k->low[i];
            for (int j = i - p + 1; j < i; j++) {
                if (j < 0) continue;
                if (k->high[j] > hh) hh = k->high[j];
                if (k->low[j] < ll) ll = k->low[j];
            }
            e[i] = hh > ll ? (k->close[i] - ll) / (hh - ll) * 100 : 0;
        }
        sma(e, n, (int) pval(k, 1, 3), 1, a);
        sma(a, n, (int) pval(k, 2, 3), 1, b);
        for (int i = 0; i < n; i++) c[i] = 3 * a[i] - 2 * b[i];
        put(k, "K", a); put(k, "D", b); put(k, "J", c);
    } else if (!strcasecmp(key, "BOLL-M") || !strcasecmp(key, "BOLL")) {
        int p = (int) pval(k, 0, 20);
        ma(k->close, n, p, a);
        stdev(k->close, n, p, e);
        for (int i = 0; i < n; i++) { b[i] = a[i] + 2 * e[i]; c[i] = a[i] - 2 * e[i]; }
        put(k, "BOLL", a); put(k, "UPPER", b); put(k, "LOWER", c);
    } else if (!strcasecmp(key, "RSI")) {
        static const char *nm[] = {"RSI1", "RSI2", "RSI3"};
        static const int dp[] = {6, 12, 24};
        double *up = malloc(sizeof(double) * n), *all = malloc(sizeof(double) * n);
        for (int i = 0; i < n; i++) {
            double dlt = i ? k->close[i] - k->close[i - 1] : NAN;
            up[i] = isnan(dlt) ? NAN : (dlt > 0 ? dlt : 0);
            all[i] = isnan(dlt) ? NAN : fabs(dlt);
        }
        for (int j = 0; j < 3; j++) {
            int p = (int) pval(k, j, dp[j]);
            sma(up, n, p, 1, a);
            sma(all, n, p, 1, b);
            for (int i = 0; i < n; i++) c[i] = b[i] > 0 ? a[i] / b[i] * 100 : (isnan(b[i]) ? NAN : 0);
            put(k, nm[j], c);
        }
        free(up); free(all);
    }
    free(a); free(b); free(c); free(e);
}

/* ---------- kernel state ---------- */

static void kernel_clear_result(Kernel *k) {
    for (int i = 0; i < k->nres; i++) { free(k->res[i]); k->res[i] = NULL; }
    k->nres = 0;
}

static void kernel_clear_bars(Kernel *k) {
    free(k->open); free(k->high); free(k->low); free(k->close); free(k->vol); free(k->amount);
    k->open = k->high = k->low = k->close = k->vol = k->amount = NULL;
    k->nbar = 0;
}

static void kernel_select(Kernel *k, const Index *x, int type) {
    kernel_clear_result(k);
    if (k->has) index_free_fields(&k->f);
    index_copy(&k->f, x);
    k->has = 1;
    k->type = type;
    for (int i = 0; i < k->f.nparam; i++) k->val[i] = k->f.params[i].def;
}

static void seterr(char *err, const char *msg) { snprintf(err, 256, "%s", msg); }

/* ===================== JNI: NativeCalcKernel ===================== */

#define KFN(name) Java_com_nordavel_matplus_NativeCalcKernel__1##name
#define K(h) ((Kernel *) (intptr_t) (h))

JNIEXPORT jlong JNICALL KFN(NewCalcKernel)(JNIEnv *env, jobject self) {
    return (jlong) (intptr_t) calloc(1, sizeof(Kernel));
}

JNIEXPORT void JNICALL KFN(DelCalcKernel)(JNIEnv *env, jobject self, jlong h) {
    Kernel *k = K(h);
    if (!k) return;
    kernel_clear_result(k);
    kernel_clear_bars(k);
    for (int i = 0; i < k->nout; i++) free(k->outs[i].name);
    if (k->has) index_free_fields(&k->f);
    free(k);
}

JNIEXPORT jint JNICALL KFN(InputData)(JNIEnv *env, jobject self, jlong h, jint kType, jint flag, jint zqlx,
                                      jbyteArray code, jobjectArray data, jint count) {
    Kernel *k = K(h);
    if (!k) return 0;
    kernel_clear_result(k);
    kernel_clear_bars(k);
    int n = data ? (*env)->GetArrayLength(env, data) : 0;
    jclass c = (*env)->FindClass(env, "com/nordavel/matplus/HisDat");
    jfieldID fo = (*env)->GetFieldID(env, c, "Open", "D"), fh = (*env)->GetFieldID(env, c, "High", "D");
    jfieldID fl = (*env)->GetFieldID(env, c, "Low", "D"), fc = (*env)->GetFieldID(env, c, "Close", "D");
    jfieldID fv = (*env)->GetFieldID(env, c, "Volume", "D"), fa = (*env)->GetFieldID(env, c, "Amount", "D");
    size_t sz = sizeof(double) * (n ? n : 1);
    k->open = malloc(sz); k->high = malloc(sz); k->low = malloc(sz);
    k->close = malloc(sz); k->vol = malloc(sz); k->amount = malloc(sz);
    int m = 0;
    for (int i = 0; i < n; i++) {
        jobject o = (*env)->GetObjectArrayElement(env, data, i);
        if (!o) continue;
        k->open[m] = (*env)->GetDoubleField(env, o, fo);
        k->high[m] = (*env)->GetDoubleField(env, o, fh);
        k->low[m] = (*env)->GetDoubleField(env, o, fl);
        k->close[m] = (*env)->GetDoubleField(env, o, fc);
        k->vol[m] = (*env)->GetDoubleField(env, o, fv);
        k->amount[m] = (*env)->GetDoubleField(env, o, fa);
        m++;
        (*env)->DeleteLocalRef(env, o);
    }
    k->nbar = m;
    return m;
}

JNIEXPORT jint JNICALL KFN(InputData2)(JNIEnv *env, jobject self, jlong h, jint kType, jint flag, jint zqlx,
                                       jbyteArray code, jint start, jint count) {
    /* the stand-in fetches no bars of its own */
    Kernel *k = K(h);
    if (!k) return 0;
    kernel_clear_result(k);
    kernel_clear_bars(k);
    return 0;
}

JNIEXPORT jboolean JNICALL KFN(ComplileFormular)(JNIEnv *env, jobject self, jlong h, jint zqlx,
                                                 jbyteArray name, jbyteArray src, jobjectArray regVars) {
    Kernel *k = K(h);
    if (!k) return JNI_FALSE;
    Index x;
    memset(&x, 0, sizeof x);
    x.key = from_bytes(env, name); x.name = dup(""); x.info = dup(""); x.group = dup("");
    x.password = dup(""); x.source = from_bytes(env, src); x.runParam = dup("");
    read_input_params(env, regVars, -1, &x);
    int ok = 0;
    char *t = dup(x.source);
    if (!*trim(t)) seterr(k->err, "公式内容为空");
    else {
        kernel_select(k, &x, zqlx);
        if (!parse_outputs(k, k->f.source)) seterr(k->err, "括号不配对");
        else { ok = 1; k->err[0] = 0; }
    }
    free(t);
    index_free_fields(&x);
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL KFN(GetLastErr)(JNIEnv *env, jobject self, jlong h) {
    return err_bytes(env, K(h) ? K(h)->err : "");
}

JNIEXPORT jboolean JNICALL KFN(ChangeFormular)(JNIEnv *env, jobject self, jlong h, jint zqlx, jbyteArray name) {
    Kernel *k = K(h);
    if (!k) return JNI_FALSE;
    char *key = from_bytes(env, name);
    int ok = 0;
    pthread_mutex_lock(&g_lock);
    int i = valid_type(zqlx) ? face_find(g_face, zqlx, key) : -1;
    if (!g_face) seterr(k->err, "指标库未初始化");
    else if (i < 0) seterr(k->err, "公式不存在");
    else {
        kernel_select(k, g_face->items[zqlx][i], zqlx);
        ok = parse_outputs(k, k->f.source);
        if (!ok) seterr(k->err, "括号不配对"); else k->err[0] = 0;
    }
    pthread_mutex_unlock(&g_lock);
    free(key);
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jlongArray JNICALL KFN(GetOutPut)(JNIEnv *env, jobject self, jlong h) {
    Kernel *k = K(h);
    int n = k ? k->nout : 0;
    jlongArray a = (*env)->NewLongArray(env, n);
    for (jlong i = 0; i < n; i++) (*env)->SetLongArrayRegion(env, a, (jsize) i, 1, &i);
    return a;
}

JNIEXPORT jbyteArray JNICALL KFN(Source)(JNIEnv *env, jobject self, jlong h, jbyteArray pwd) {
    Kernel *k = K(h);
    if (!k || !k->has) return to_bytes(env, "");
    char *p = from_bytes(env, pwd);
    int ok = !*k->f.password || !strcmp(p, k->f.password);
    free(p);
    if (!ok) { seterr(k->err, "密码错误"); return to_bytes(env, ""); }
    return to_bytes(env, k->f.source);
}

JNIEXPORT jboolean JNICALL KFN(ReCalc)(JNIEnv *env, jobject self, jlong h) {
    Kernel *k = K(h);
    if (!k || !k->has) return JNI_FALSE;
    kernel_clear_result(k);
    for (int i = 0; i < k->nout; i++) {
        k->res[i] = malloc(sizeof(double) * (k->nbar ? k->nbar : 1));
        for (int j = 0; j < k->nbar; j++) k->res[i][j] = NAN;
    }
    k->nres = k->nout;
    compute(k);
    return JNI_TRUE;
}

JNIEXPORT jobjectArray JNICALL KFN(GetRegPara)(JNIEnv *env, jobject self, jlong h) {
    Kernel *k = K(h);
    if (!k || !k->has) return make_param_ex(env, 0, NULL, NULL, NULL);
    return make_param_ex(env, k->f.nparam, NULL, k->f.params, k->val);
}

JNIEXPORT jboolean JNICALL KFN(SetRegPara)(JNIEnv *env, jobject self, jlong h, jobjectArray in) {
    Kernel *k = K(h);
    if (!k || !k->has) return JNI_FALSE;
    char *names[MAXP];
    double vals[MAXP];
    int n = read_param_ex(env, in, names, vals);
    for (int i = 0; i < n; i++) {
        if (i < k->f.nparam && !isnan(vals[i])) k->val[i] = vals[i];
        free(names[i]);
    }
    return JNI_TRUE;
}

/* ===================== JNI: NativeOutVarInfo ===================== */

#define OFN(name) Java_com_nordavel_matplus_NativeOutVarInfo__1##name

static OutDef *out_of(jlong kh, jlong oh) {
    Kernel *k = K(kh);
    return k && oh >= 0 && oh < k->nout ? &k->outs[oh] : NULL;
}

static double *vals_of(jlong kh, jlong oh) {
    Kernel *k = K(kh);
    return k && oh >= 0 && oh < k->nres ? k->res[oh] : NULL;
}

JNIEXPORT jdoubleArray JNICALL OFN(lpArray)(JNIEnv *env, jobject self, jlong kh, jlong oh) {
    double *v = vals_of(kh, oh);
    int n = v ? K(kh)->nbar : 0;
    jdoubleArray a = (*env)->NewDoubleArray(env, n);
    if (n) (*env)->SetDoubleArrayRegion(env, a, 0, n, v);
    return a;
}

JNIEXPORT jlong JNICALL OFN(lpInt)(JNIEnv *env, jobject self, jlong kh, jlong oh, jint idx) {
    double *v = vals_of(kh, oh);
    return v && idx >= 0 && idx < K(kh)->nbar && !isnan(v[idx]) ? (jlong) v[idx] : 0;
}

JNIEXPORT jdouble JNICALL OFN(lpDouble)(JNIEnv *env, jobject self, jlong kh, jlong oh, jint idx) {
    double *v = vals_of(kh, oh);
    return v && idx >= 0 && idx < K(kh)->nbar ? v[idx] : NAN;
}

JNIEXPORT jdoubleArray JNICALL OFN(ehArray)(JNIEnv *env, jobject self, jlong kh, jlong oh, jint idx) {
    return (*env)->NewDoubleArray(env, 0); /* no special (drawing) outputs in the stand-in */
}

JNIEXPORT jbyteArray JNICALL OFN(ehString)(JNIEnv *env, jobject self, jlong kh, jlong oh, jint idx) {
    return to_bytes(env, "");
}

JNIEXPORT jint JNICALL OFN(lineno)(JNIEnv *env, jobject self, jlong kh, jlong oh) {
    OutDef *o = out_of(kh, oh);
    return o ? o->line : 0;
}

JNIEXPORT jint JNICALL OFN(LineWidth)(JNIEnv *env, jobject self, jlong kh, jlong oh) {
    OutDef *o = out_of(kh, oh);
    return o ? o->width : 1;
}

JNIEXPORT jint JNICALL OFN(isFixColor)(JNIEnv *env, jobject self, jlong kh, jlong oh) { return 0; }

JNIEXPORT jint JNICALL OFN(FixColor)(JNIEnv *env, jobject self, jlong kh, jlong oh) { return 0; }

JNIEXPORT jint JNICALL OFN(nDrawMode)(JNIEnv *env, jobject self, jlong kh, jlong oh) {
    OutDef *o = out_of(kh, oh);
    return o ? o->mode : 0;
}

JNIEXPORT jint JNICALL OFN(nType)(JNIEnv *env, jobject self, jlong kh, jlong oh) {
    return 0x32; /* VAL_DARRAY_T: one value per bar */
}

JNIEXPORT jint JNICALL OFN(nSpecialOut)(JNIEnv *env, jobject self, jlong kh, jlong oh) { return 0; }

JNIEXPORT jstring JNICALL OFN(szSpecial)(JNIEnv *env, jobject self, jlong kh, jlong oh) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jbyteArray JNICALL OFN(GetWord)(JNIEnv *env, jobject self, jlong kh, jlong oh) {
    OutDef *o = out_of(kh, oh);
    return to_bytes(env, o ? o->name : "");
}

/* ===================== JNI: NativeSelfFace ===================== */

#define FFN(name) Java_com_nordavel_matplus_NativeSelfFace__1##name
#define F(h) ((Face *) (intptr_t) (h))
#define X(h) ((Index *) (intptr_t) (h))

JNIEXPORT void JNICALL Java_com_nordavel_matplus_NativeSelfFace_registerListener(JNIEnv *env, jclass cls, jobject l) {
    pthread_mutex_lock(&g_lock);
    if (g_listener) (*env)->DeleteGlobalRef(env, g_listener);
    g_listener = l ? (*env)->NewGlobalRef(env, l) : NULL;
    pthread_mutex_unlock(&g_lock);
}

JNIEXPORT jlong JNICALL FFN(NewSelfFace)(JNIEnv *env, jobject self, jbyteArray path) {
    Face *f = calloc(1, sizeof(Face));
    char *p = from_bytes(env, path);
    snprintf(f->path, sizeof f->path, "%s", p);
    free(p);
    char file[1100];
    pthread_mutex_lock(&g_lock);
    snprintf(file, sizeof file, "%s/systemlab.dat", f->path);
    load_library(env, f, file, 0);
    snprintf(file, sizeof file, "%s/userlab.dat", f->path);
    load_library(env, f, file, 1);
    g_face = f;
    params_load(env, f);
    pthread_mutex_unlock(&g_lock);
    return (jlong) (intptr_t) f;
}

JNIEXPORT void JNICALL FFN(DelSelfFace)(JNIEnv *env, jobject self, jlong h) {
    /* the formulas stay allocated: NativeSelfIndex objects may still point at them */
    pthread_mutex_lock(&g_lock);
    if (g_face == F(h)) g_face = NULL;
    pthread_mutex_unlock(&g_lock);
}

JNIEXPORT void JNICALL FFN(RegisterDataIO)(JNIEnv *env, jobject self, jlong h, jobject fn) {
    pthread_mutex_lock(&g_lock);
    if (g_dataio) (*env)->DeleteGlobalRef(env, g_dataio);
    g_dataio = fn ? (*env)->NewGlobalRef(env, fn) : NULL;
    pthread_mutex_unlock(&g_lock);
}

JNIEXPORT void JNICALL FFN(UnitTest)(JNIEnv *env, jobject self) {
    show_log(env, "jclmatplus stand-in: %d formulas", g_face ? g_face->count[0] : 0);
}

JNIEXPORT void JNICALL FFN(SetCurrentHQIP)(JNIEnv *env, jobject self, jbyteArray ip, jint port) {
    /* only kept: the stand-in connects nowhere */
    char *s = from_bytes(env, ip);
    pthread_mutex_lock(&g_lock);
    if (g_face) { snprintf(g_face->hqIp, sizeof g_face->hqIp, "%s", s); g_face->hqPort = port; }
    pthread_mutex_unlock(&g_lock);
    show_log(env, "jclmatplus stand-in: quote address %s:%d kept, not used", s, port);
    free(s);
}

JNIEXPORT void JNICALL FFN(SetFinaceDataIP)(JNIEnv *env, jobject self, jbyteArray a, jbyteArray b) {
    /* finance data addresses: not used by the stand-in */
}

/* a formula made by CreateNew waits in g_pending until SubNew adds it to the list under its key */
static Index **g_pending;
static int g_npending, g_cappending;

JNIEXPORT jlong JNICALL FFN(CreateNew)(JNIEnv *env, jobject self, jlong h) {
    Index *x = index_new();
    x->user = 1;
    pthread_mutex_lock(&g_lock);
    if (g_npending == g_cappending) {
        g_cappending = g_cappending ? g_cappending * 2 : 8;
        g_pending = realloc(g_pending, sizeof(Index *) * g_cappending);
    }
    g_pending[g_npending++] = x;
    pthread_mutex_unlock(&g_lock);
    return (jlong) (intptr_t) x;
}

static Index *pending_by_key(const char *key) {
    for (int i = g_npending - 1; i >= 0; i--)
        if (!strcasecmp(g_pending[i]->key, key)) return g_pending[i];
    return NULL;
}

JNIEXPORT jboolean JNICALL FFN(TestNew)(JNIEnv *env, jobject self, jlong h, jint type, jbyteArray name) {
    char *key = from_bytes(env, name);
    pthread_mutex_lock(&g_lock);
    int ok = *key && valid_type(type) && face_find(F(h), type, key) < 0;
    pthread_mutex_unlock(&g_lock);
    free(key);
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jint JNICALL FFN(GetSelfNum)(JNIEnv *env, jobject self, jlong h, jint type) {
    Face *f = F(h);
    return f && valid_type(type) ? f->count[type] : 0;
}

JNIEXPORT jlong JNICALL FFN(GetIndexInfo)(JNIEnv *env, jobject self, jlong h, jint type, jint i) {
    Face *f = F(h);
    jlong r = 0;
    pthread_mutex_lock(&g_lock);
    if (f && valid_type(type) && i >= 0 && i < f->count[type]) r = (jlong) (intptr_t) f->items[type][i];
    pthread_mutex_unlock(&g_lock);
    return r;
}

JNIEXPORT jlong JNICALL FFN(GetIt)(JNIEnv *env, jobject self, jlong h, jint type, jbyteArray name) {
    char *key = from_bytes(env, name);
    jlong r = 0;
    pthread_mutex_lock(&g_lock);
    int i = face_find(F(h), type, key);
    if (i >= 0) r = (jlong) (intptr_t) F(h)->items[type][i];
    pthread_mutex_unlock(&g_lock);
    free(key);
    return r;
}

JNIEXPORT jlong JNICALL FFN(GetGroupInfo)(JNIEnv *env, jobject self, jlong h, jint type, jint i) {
    return 0; /* no group objects in the stand-in; groups are the formulas' group text */
}

JNIEXPORT jboolean JNICALL FFN(SaveIt)(JNIEnv *env, jobject self, jlong h, jint type, jbyteArray name, jbyteArray old) {
    Face *f = F(h);
    char *key = from_bytes(env, name);
    pthread_mutex_lock(&g_lock);
    int ok = face_find(f, type, key) >= 0;
    if (ok) ok = save_all(env, f);
    if (!ok && f) seterr(f->err, "公式不存在");
    pthread_mutex_unlock(&g_lock);
    free(key);
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL FFN(DelOne)(JNIEnv *env, jobject self, jlong h, jint type, jbyteArray name) {
    Face *f = F(h);
    char *key = from_bytes(env, name);
    pthread_mutex_lock(&g_lock);
    int i = face_find(f, type, key), ok = i >= 0;
    if (ok) {
        f->items[type][i]->delStatus |= 1;
        memmove(&f->items[type][i], &f->items[type][i + 1], sizeof(Index *) * (f->count[type] - i - 1));
        f->count[type]--;
        ok = save_all(env, f);
    } else if (f) seterr(f->err, "公式不存在");
    pthread_mutex_unlock(&g_lock);
    free(key);
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jint JNICALL FFN(Reload)(JNIEnv *env, jobject self, jlong h, jint type) {
    /* every change is written through at once, so the list in memory is what the files hold */
    Face *f = F(h);
    return f && valid_type(type) ? f->count[type] : 0;
}

JNIEXPORT jboolean JNICALL FFN(CheckPassWord)(JNIEnv *env, jobject self, jlong h, jbyteArray user, jbyteArray pwd) {
    if (F(h)) seterr(F(h)->err, "不支持用户密码校验");
    return JNI_FALSE; /* no user store: nothing passes */
}

JNIEXPORT jbyteArray JNICALL FFN(GetLastErr)(JNIEnv *env, jobject self, jlong h) {
    return err_bytes(env, F(h) ? F(h)->err : "");
}

JNIEXPORT jobjectArray JNICALL FFN(GetParam)(JNIEnv *env, jobject self, jlong h, jlong ih) {
    Index *x = X(ih);
    int n = x ? x->nparam : 0;
    jclass c = (*env)->FindClass(env, "com/nordavel/matplus/InputParamInfo");
    jmethodID ctor = (*env)->GetMethodID(env, c, "<init>", "()V");
    jfieldID fn = (*env)->GetFieldID(env, c, "sName", "Ljava/lang/String;");
    jfieldID fmin = (*env)->GetFieldID(env, c, "fMin", "D");
    jfieldID fmax = (*env)->GetFieldID(env, c, "fMax", "D");
    jfieldID fdef = (*env)->GetFieldID(env, c, "fDef", "D");
    jobjectArray arr = (*env)->NewObjectArray(env, n, c, NULL);
    for (int i = 0; i < n; i++) {
        jobject o = (*env)->NewObject(env, c, ctor);
        jstring s = gbk_to_jstring(env, x->params[i].name);
        (*env)->SetObjectField(env, o, fn, s);
        (*env)->SetDoubleField(env, o, fmin, x->params[i].min);
        (*env)->SetDoubleField(env, o, fmax, x->params[i].max);
        (*env)->SetDoubleField(env, o, fdef, x->params[i].def);
        (*env)->SetObjectArrayElement(env, arr, i, o);
        (*env)->DeleteLocalRef(env, o);
        (*env)->DeleteLocalRef(env, s);
    }
    return arr;
}

JNIEXPORT void JNICALL FFN(SetParam)(JNIEnv *env, jobject self, jlong h, jlong ih, jobjectArray info, jint n, jbyteArray run) {
    Index *x = X(ih);
    if (!x) return;
    pthread_mutex_lock(&g_lock);
    read_input_params(env, info, n, x);
    setstr(&x->runParam, from_bytes(env, run));
    pthread_mutex_unlock(&g_lock);
}

JNIEXPORT void JNICALL FFN(SetLpszInfo)(JNIEnv *env, jobject self, jlong h, jlong ih, jbyteArray info) {
    if (X(ih)) setstr(&X(ih)->info, from_bytes(env, info));
}

JNIEXPORT void JNICALL FFN(SetParamSpirit)(JNIEnv *env, jobject self, jlong h, jlong ih, jbyteArray run, jbyteArray sys) {
    if (X(ih)) setstr(&X(ih)->runParam, from_bytes(env, run));
}

JNIEXPORT void JNICALL FFN(SetSrc)(JNIEnv *env, jobject self, jlong h, jlong ih, jbyteArray src, jbyteArray comp) {
    if (X(ih)) setstr(&X(ih)->source, from_bytes(env, src));
}

JNIEXPORT jobjectArray JNICALL FFN(LoadParamFromDB)(JNIEnv *env, jobject self, jint type, jbyteArray name) {
    char *key = from_bytes(env, name);
    jobjectArray r;
    pthread_mutex_lock(&g_lock);
    ParamRec *rec = rec_find(type, key);
    if (!rec) r = make_param_ex(env, 0, NULL, NULL, NULL);
    else {
        Param defs[MAXP];
        memset(defs, 0, sizeof defs);
        int i = face_find(g_face, type, key);
        Index *x = i >= 0 ? g_face->items[type][i] : NULL;
        for (int p = 0; p < rec->n; p++)
            if (x && p < x->nparam) defs[p] = x->params[p];
        r = make_param_ex(env, rec->n, rec->names, defs, rec->vals);
    }
    pthread_mutex_unlock(&g_lock);
    free(key);
    return r;
}

JNIEXPORT void JNICALL FFN(WriteParamToDB)(JNIEnv *env, jobject self, jint type, jbyteArray name, jobjectArray params) {
    char *key = from_bytes(env, name);
    char *names[MAXP];
    double vals[MAXP];
    int n = read_param_ex(env, params, names, vals);
    pthread_mutex_lock(&g_lock);
    ParamRec *rec = rec_find(type, key);
    if (!rec) rec = rec_add(type, key);
    for (int p = 0; p < rec->n; p++) free(rec->names[p]);
    rec->n = n;
    for (int p = 0; p < n; p++) { rec->names[p] = names[p]; rec->vals[p] = vals[p]; }
    params_save(env);
    pthread_mutex_unlock(&g_lock);
    free(key);
}

/* ===================== JNI: NativeSelfIndex ===================== */

#define IFN(name) Java_com_nordavel_matplus_NativeSelfIndex__1##name

JNIEXPORT jbyteArray JNICALL IFN(GetKey)(JNIEnv *env, jobject s, jlong h) { return to_bytes(env, X(h) ? X(h)->key : ""); }
JNIEXPORT jbyteArray JNICALL IFN(GetName)(JNIEnv *env, jobject s, jlong h) { return to_bytes(env, X(h) ? X(h)->name : ""); }
JNIEXPORT jbyteArray JNICALL IFN(GetLpszInfo)(JNIEnv *env, jobject s, jlong h) { return to_bytes(env, X(h) ? X(h)->info : ""); }
JNIEXPORT jbyteArray JNICALL IFN(GetSzGroupInfo)(JNIEnv *env, jobject s, jlong h) { return to_bytes(env, X(h) ? X(h)->group : ""); }
JNIEXPORT jbyteArray JNICALL IFN(GetPassWord)(JNIEnv *env, jobject s, jlong h) { return to_bytes(env, X(h) ? X(h)->password : ""); }
JNIEXPORT jlong JNICALL IFN(GetDrawMode)(JNIEnv *env, jobject s, jlong h) { return X(h) ? X(h)->drawMode : 0; }
JNIEXPORT jboolean JNICALL IFN(isOnlyMain)(JNIEnv *env, jobject s, jlong h) { return X(h) && X(h)->onlyMain ? JNI_TRUE : JNI_FALSE; }
JNIEXPORT jboolean JNICALL IFN(isOutputParam)(JNIEnv *env, jobject s, jlong h) { return X(h) && X(h)->outputParam ? JNI_TRUE : JNI_FALSE; }
JNIEXPORT jint JNICALL IFN(DelStatus)(JNIEnv *env, jobject s, jlong h) { return X(h) ? X(h)->delStatus : 1; }
JNIEXPORT void JNICALL IFN(SetNset)(JNIEnv *env, jobject s, jlong h, jint v) { if (X(h)) X(h)->nset = v; }
JNIEXPORT void JNICALL IFN(SetLClass)(JNIEnv *env, jobject s, jlong h, jlong v) { if (X(h)) X(h)->lclass = v; }
JNIEXPORT void JNICALL IFN(SetNmode)(JNIEnv *env, jobject s, jlong h, jint v) { if (X(h)) X(h)->nmode = v; }
JNIEXPORT void JNICALL IFN(SetName)(JNIEnv *env, jobject s, jlong h, jbyteArray v) { if (X(h)) setstr(&X(h)->name, from_bytes(env, v)); }
JNIEXPORT void JNICALL IFN(SetPassword)(JNIEnv *env, jobject s, jlong h, jbyteArray v) { if (X(h)) setstr(&X(h)->password, from_bytes(env, v)); }

JNIEXPORT void JNICALL IFN(SetKey)(JNIEnv *env, jobject s, jlong h, jbyteArray v) {
    if (!X(h)) return;
    pthread_mutex_lock(&g_lock);
    setstr(&X(h)->key, from_bytes(env, v));
    pthread_mutex_unlock(&g_lock);
}

JNIEXPORT jboolean JNICALL FFN(SubNew)(JNIEnv *env, jobject self, jlong h, jint type, jbyteArray name) {
    Face *f = F(h);
    char *key = from_bytes(env, name);
    int ok = 0;
    pthread_mutex_lock(&g_lock);
    Index *x = pending_by_key(key);
    if (!f || !valid_type(type) || !x) { if (f) seterr(f->err, "没有待加入的新公式"); }
    else if (face_find(f, type, key) >= 0) seterr(f->err, "公式名称已存在");
    else {
        x->nset = type;
        face_add(f, type, x);
        for (int i = 0; i < g_npending; i++)
            if (g_pending[i] == x) { g_pending[i] = g_pending[--g_npending]; break; }
        ok = 1;
    }
    pthread_mutex_unlock(&g_lock);
    free(key);
    return ok ? JNI_TRUE : JNI_FALSE;
}

/* ===================== JNI: NativeFuncInfo ===================== */

/* Lists the functions that the loaded formulas call (each name followed by '(' in their sources), once each, in
 * the order first met: szFunc "NAME(" (the editor appends it to the text), szInfo the key of the first formula. */
JNIEXPORT jobjectArray JNICALL Java_com_nordavel_matplus_NativeFuncInfo__1GetFuncInfo(JNIEnv *env, jobject self, jint type) {
    jclass c = (*env)->FindClass(env, "com/nordavel/matplus/FuncInfo");
    jmethodID ctor = (*env)->GetMethodID(env, c, "<init>", "()V");
    jfieldID fkey = (*env)->GetFieldID(env, c, "nFuncKey", "J"), fcls = (*env)->GetFieldID(env, c, "nClass", "J");
    jfieldID fs[4] = {(*env)->GetFieldID(env, c, "szName", "[B"), (*env)->GetFieldID(env, c, "szFunc", "[B"),
                      (*env)->GetFieldID(env, c, "szClass", "[B"), (*env)->GetFieldID(env, c, "szInfo", "[B")};
    char *names[256], *first[256];
    int n = 0;
    pthread_mutex_lock(&g_lock);
    for (int t = 0; g_face && t < NTYPES; t++)
        for (int i = 0; i < g_face->count[t]; i++)
            for (const char *p = g_face->items[t][i]->source, *b; *p && n < 256;) {
                if (!is_name_char((unsigned char) *p)) { p++; continue; }
                for (b = p; is_name_char((unsigned char) *p); p++) {}
                if (*p != '(' || isdigit((unsigned char) *b)) continue;
                int k = 0;
                while (k < n && (strlen(names[k]) != (size_t) (p - b) || strncasecmp(names[k], b, p - b))) k++;
                if (k == n) { names[n] = dupn(b, p - b); first[n++] = dup(g_face->items[t][i]->key); }
            }
    pthread_mutex_unlock(&g_lock);
    char *group = utf8_to_gbk(env, "公式函数");
    jobjectArray arr = (*env)->NewObjectArray(env, n, c, NULL);
    for (int i = 0; i < n; i++) {
        char func[300];
        snprintf(func, sizeof func, "%s(", names[i]);
        const char *v[4] = {names[i], func, group, first[i]};
        jobject o = (*env)->NewObject(env, c, ctor);
        (*env)->SetLongField(env, o, fkey, i);
        (*env)->SetLongField(env, o, fcls, 0);
        for (int j = 0; j < 4; j++) {
            jbyteArray b = to_bytes(env, v[j]);
            (*env)->SetObjectField(env, o, fs[j], b);
            (*env)->DeleteLocalRef(env, b);
        }
        (*env)->SetObjectArrayElement(env, arr, i, o);
        (*env)->DeleteLocalRef(env, o);
        free(names[i]); free(first[i]);
    }
    free(group);
    return arr;
}
