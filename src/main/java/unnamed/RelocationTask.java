package unnamed;

import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.filesystem.RelocationOptions;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that copies (kind 0) or moves (kind 1) a file to a destination path; into it when
 * the destination is a directory. An existing target is replaced only when options ask to
 * overwrite, else kotlin.io's FileAlreadyExistsException is thrown; a missing source throws
 * NoSuchFileException.
 */
public final class RelocationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final FileSystemFile source;
    private final FileSystemPath destination;
    private final RelocationOptions options;
    private final int kind;

    public RelocationTask(FileSystemFile source, FileSystemPath destination, RelocationOptions options, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.destination = destination;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RelocationTask(source, destination, options, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RelocationTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File from = new File(source.P().m().getPath());
        File target = new File(destination.P().m().getPath());
        if (target.isDirectory()) {
            target = new File(target, from.getName());
        }
        boolean overwrite = options != null && Boolean.TRUE.equals(options.getOverwrite());
        FilesKt.copyTo(from, target, overwrite, 8192);
        if (kind == 1) {
            from.delete();
        }
        return Unit.INSTANCE;
    }
}
