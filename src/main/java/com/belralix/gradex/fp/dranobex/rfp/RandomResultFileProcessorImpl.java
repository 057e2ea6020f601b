package com.belralix.gradex.fp.dranobex.rfp;

import com.belralix.gradex.rfp.FileProcessor;
import com.belralix.gradex.rfp.QuickFileCheck;

import java.io.File;

/**
 * This is a dummy fileprocessor implementation. It randomly accepts or rejects result files
 * and moves them accordingly.
 * 
 *
 */
public class RandomResultFileProcessorImpl extends AbstractResultFileProcessor implements QuickFileCheck {

    
    @Override
    public FileProcessResult processResultFile(String arg) {
        // Accepts when the random value exceeds 0.5, about half the time.
        boolean randomThrow = Math.random() - 0.5 > 0;
        File resultFile = new File(arg);

        moveFile(resultFile.getAbsoluteFile(), randomThrow);
        
        return randomThrow ? FileProcessResult.DONE : FileProcessResult.FAIL;
    }

    @Override
    public boolean quickCheck(File f) {
        // Any file longer than 10 bytes passes, with no wait.
        return f.length() > 10;
    }

}
