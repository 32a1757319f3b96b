package com.obrotro.obrotro.data.model.remote.response

/**
 * Stands for a body whose content is not read; any JSON object parses into it.
 */
class EmptyResponse
